/*
 * Robolectric tests of the notifications screen, opened from the dashboard after a UI login with
 * one of two accounts in the server's data. One account has three notifications, two of them
 * unread, and the other has none. The first test marks all as read through the UI. It then asks
 * the server directly through CustomerRepository, so it checks that the change was stored and not
 * only redrawn.
 */
package com.dalsazo.customer.activities;

import static com.dalsazo.customer.TestSupport.login;
import static com.dalsazo.customer.TestSupport.open;
import static com.dalsazo.customer.TestSupport.rows;
import static com.dalsazo.customer.TestSupport.text;
import static com.dalsazo.customer.TestSupport.visible;
import static com.dalsazo.customer.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.TestSupport.Recorder;
import com.dalsazo.customer.models.NotificationData;
import com.dalsazo.customer.repository.CustomerRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    private NotificationsActivity openNotifications(String mobile, String password) {
        NotificationsActivity notifications = open(login(mobile, password), R.id.card_notifications,
                NotificationsActivity.class);
        // The summary stays empty until the list arrives, so its becoming non-empty marks the end
        // of loading.
        waitFor(() -> !text(notifications, R.id.tv_notification_summary).isEmpty());
        return notifications;
    }

    @Test
    public void listsNotificationsAndMarksAllRead() {
        NotificationsActivity notifications = openNotifications("9123456780", "ravi1234");

        assertEquals("3 notifications, 2 unread", text(notifications, R.id.tv_notification_summary));
        List<View> rows = rows(notifications, R.id.rv_notifications);
        // rows() measures the list at a fixed width and unbounded height before reading children,
        // so each item is bound and laid out.
        assertEquals(3, rows.size());
        assertEquals("💰 Payment received", text(rows.get(0), R.id.tv_title));
        assertEquals("🔵 New", text(rows.get(0), R.id.tv_read_status));
        assertEquals("🚚 Out for delivery", text(rows.get(1), R.id.tv_title));
        assertEquals("📢 Holiday", text(rows.get(2), R.id.tv_title));
        assertEquals("✅ Read", text(rows.get(2), R.id.tv_read_status));

        notifications.findViewById(R.id.btn_mark_all_read).performClick();
        // The exact new summary is polled instead of checked at once, since the update may follow
        // a reply from the server.
        waitFor(() -> text(notifications, R.id.tv_notification_summary).equals("3 notifications, 0 unread"));

        for (View row : rows(notifications, R.id.rv_notifications)) {
            assertEquals("✅ Read", text(row, R.id.tv_read_status));
        }
        Recorder<NotificationData> onServer = new Recorder<>();
        // The repository is called straight from the test with a Recorder as its callback. await
        // pumps the main looper until onSuccess or onError marks it done; on an error, data stays
        // null.
        new CustomerRepository(notifications).getNotifications(2, onServer);
        assertEquals(0, onServer.await().data.getUnreadCount());
    }

    @Test
    public void aCustomerWithoutNotificationsSeesTheEmptyState() {
        NotificationsActivity notifications = openNotifications("9000000003", "meera123");

        assertEquals("0 notifications, 0 unread", text(notifications, R.id.tv_notification_summary));
        assertEquals(View.VISIBLE, notifications.findViewById(R.id.empty_state).getVisibility());
        assertEquals("No notifications yet", text(notifications, R.id.tv_empty_message));
        assertFalse(visible(notifications, R.id.rv_notifications));
    }
}
