/*
 * Gson maps the notifications response onto this class and its nested Notification, binding each
 * field by its @SerializedName key. The read flag is the only value that changes after parsing.
 * markAsRead sets it on the local object, and isUnread is its negation. unreadCount is a separate
 * figure from the server and is not recomputed when a Notification is marked.
 */
package com.dalsazo.customer.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer's notifications and how many of them are unread.
 */
public class NotificationData {
    @SerializedName("notifications")
    private List<Notification> notifications;

    @SerializedName("unread_count")
    private int unreadCount;

    public List<Notification> getNotifications() { return notifications; }
    public int getUnreadCount() { return unreadCount; }

    public static class Notification {
        @SerializedName("id")
        private int id;

        @SerializedName("title")
        private String title;

        @SerializedName("message")
        private String message;

        @SerializedName("type")
        private String type;

        @SerializedName("is_read")
        private boolean isRead;

        @SerializedName("created_at")
        private String createdAt;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getMessage() { return message; }
        public String getType() { return type; }
        public String getCreatedAt() { return createdAt; }
        public boolean isRead() { return isRead; }
        public boolean isUnread() { return !isRead; }

        public void markAsRead() {
            isRead = true;
        }

        /**
         * The type with a capital first letter, for example "Payment".
         */
        public String getTypeDisplay() {
            // An empty or null type yields "" instead of failing in substring. A one-letter type
            // such as "x" gives "X", because substring(1) is then empty.
            if (type == null || type.isEmpty()) return "";
            return type.substring(0, 1).toUpperCase() + type.substring(1);
        }
    }
}
