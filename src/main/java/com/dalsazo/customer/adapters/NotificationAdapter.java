/*
 * Lists notifications as cards, prefixing each title with an icon chosen by its type and showing
 * the message, formatted creation time, read state and a type badge. The constructor keeps the
 * passed list as the same object, so marking an item read also changes the caller's data. Tapping
 * an unread card marks it read and rebinds just that row, which switches its badge, colour and
 * opacity.
 */
package com.dalsazo.customer.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsazo.customer.R;
import com.dalsazo.customer.models.NotificationData;
import com.dalsazo.customer.utils.DateUtils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private Context context;
    private List<NotificationData.Notification> notificationList;

    public NotificationAdapter(Context context, List<NotificationData.Notification> notificationList) {
        this.context = context;
        // Stored as given, with no null check or copy; getItemCount reads its size directly.
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        NotificationData.Notification notification = notificationList.get(position);

        // Title
        String title = notification.getTitle();
        // Add icon based on type
        String type = notification.getType();
        String titleWithEmoji;
        // Matching ignores case, so "Payment" and "PAYMENT" both get the money icon; any
        // unrecognised type falls through to the bell icon.
        switch (type.toLowerCase()) {
            case "payment":
                titleWithEmoji = "💰 " + title;
                break;
            case "delivery":
                titleWithEmoji = "🚚 " + title;
                break;
            case "attendance":
                titleWithEmoji = "📅 " + title;
                break;
            case "general":
                titleWithEmoji = "📢 " + title;
                break;
            case "offer":
                titleWithEmoji = "🎉 " + title;
                break;
            default:
                titleWithEmoji = "🔔 " + title;
                break;
        }
        holder.tvTitle.setText(titleWithEmoji);

        // Message
        holder.tvMessage.setText(notification.getMessage());

        // Date/Time - format karke dikhao
        String formattedDate = DateUtils.formatDateTimeForDisplay(notification.getCreatedAt());
        holder.tvDateTime.setText("🕐 " + formattedDate);

        // Read/Unread status
        if (notification.isRead()) {
            // Read items dim to 70% opacity, while unread ones reset to full opacity, because a
            // recycled view may still carry the dimmed alpha.
            holder.tvReadStatus.setText("✅ Read");
            holder.tvReadStatus.setTextColor(context.getColor(R.color.text_secondary));
            holder.itemView.setAlpha(0.7f);
        } else {
            holder.tvReadStatus.setText("🔵 New");
            holder.tvReadStatus.setTextColor(context.getColor(R.color.primary_green));
            holder.itemView.setAlpha(1.0f);
        }

        // Click listener - mark as read
        holder.itemView.setOnClickListener(v -> {
            // Only an unread item changes, so repeat taps do nothing; notifyItemChanged rebinds
            // that row alone so it picks up the read styling.
            if (notification.isUnread()) {
                notification.markAsRead();
                notifyItemChanged(position);
            }
        });

        // Type badge
        holder.tvPriority.setText(notification.getTypeDisplay());
        // Set visible on every bind, so every card shows its type badge.
        holder.tvPriority.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvMessage, tvDateTime, tvReadStatus, tvPriority;

        /**
         * Looks up the five text views once for each inflated card.
         */
        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvDateTime = itemView.findViewById(R.id.tv_date_time);
            tvReadStatus = itemView.findViewById(R.id.tv_read_status);
            tvPriority = itemView.findViewById(R.id.tv_priority);
        }
    }
}
