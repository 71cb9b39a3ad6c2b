package com.dalsazo.customer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelsTest {

    private final Gson gson = new Gson();

    @Test
    public void attendanceRecordCountsAndNamesItsSlots() {
        AttendanceData data = gson.fromJson("{\"records\": ["
                + "{\"date\": \"2025-12-01\", \"morning\": 1, \"afternoon\": 0, \"evening\": 1, \"amount\": 120},"
                + "{\"date\": \"2025-12-02\", \"morning\": 0, \"afternoon\": 0, \"evening\": 0, \"amount\": 0}]}",
                AttendanceData.class);

        assertTrue(data.hasRecords());
        assertEquals(2, data.getRecords().get(0).getTotal());
        assertEquals("Morning, Evening", data.getRecords().get(0).getTimeSlotDisplay());
        assertEquals(0, data.getRecords().get(1).getTotal());
        assertEquals("", data.getRecords().get(1).getTimeSlotDisplay());
        assertFalse(gson.fromJson("{\"records\": []}", AttendanceData.class).hasRecords());
        assertFalse(gson.fromJson("{}", AttendanceData.class).hasRecords());
    }

    @Test
    public void notificationReadStateAndTypeBadge() {
        NotificationData.Notification notification = gson.fromJson(
                "{\"id\": 7, \"type\": \"payment\", \"is_read\": false}", NotificationData.Notification.class);

        assertEquals("Payment", notification.getTypeDisplay());
        assertTrue(notification.isUnread());
        notification.markAsRead();
        assertTrue(notification.isRead());
        assertFalse(notification.isUnread());
    }

    @Test
    public void loginRequestNeedsTenDigitsAndFourCharacters() {
        assertEquals(null, new LoginRequest("9876543210", "abcd").getValidationError());
        assertEquals("Please enter a valid 10-digit mobile number", new LoginRequest("987654321", "abcd").getValidationError());
        assertEquals("Please enter a valid 10-digit mobile number", new LoginRequest(" 987654321", "abcd").getValidationError());
        assertEquals("Please enter a valid 10-digit mobile number", new LoginRequest(null, "abcd").getValidationError());
        assertEquals("Password must be at least 4 characters long", new LoginRequest("9876543210", " abc ").getValidationError());
    }
}
