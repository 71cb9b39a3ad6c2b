/*
 * Robolectric tests of the dashboard. Two tests reach it through a real login, so its figures come
 * from the server's month summary. The other two build MainActivity directly. One of them first
 * writes a session by hand, so clicks can be checked without waiting for data; the other writes
 * none, to check the redirect to login. Navigation is verified by reading the intent each click
 * started, not by running that screen.
 */
package com.dalsazo.customer.activities;

import static com.dalsazo.customer.TestSupport.login;
import static com.dalsazo.customer.TestSupport.nextStarted;
import static com.dalsazo.customer.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    @Test
    public void dashboardShowsTheMonthsFiguresComputedByTheServer() {
        MainActivity main = login("9876543210", "asha1234");

        LocalDate today = LocalDate.now();
        assertEquals("Asha Patil", text(main, R.id.tv_user_name));
        // Both expected dates use the default locale, as DateUtils does, so month names agree
        // whatever the locale.
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())),
                text(main, R.id.tv_today_date));
        assertTrue(text(main, R.id.tv_summary_title)
                .contains(today.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))));
        // Today: morning and evening; another day of the month: afternoon; rate 60; paid 100.
        assertEquals("2", text(main, R.id.tv_today_tiffin_count));
        assertEquals("3", text(main, R.id.tv_total_tiffin));
        assertEquals("₹180", text(main, R.id.tv_total_amount));
        assertEquals("₹100", text(main, R.id.tv_paid_amount));
        // Pending is the total less paid: 180 − 100 = 80, where 180 is 3 tiffins at 60.
        assertEquals("₹80", text(main, R.id.tv_pending_amount));
    }

    @Test
    public void cardsAndBottomBarOpenTheirScreens() {
        // A session written directly skips the login request. The unstarted LoginActivity only
        // serves as a Context.
        new SessionManager(Robolectric.buildActivity(LoginActivity.class).get())
                .createLoginSession(1, "Asha Patil", "9876543210", "t", "", 60, "12 Lake Road, Pune", "veg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        int[] views = {R.id.card_attendance, R.id.card_payment, R.id.card_notifications, R.id.card_profile, R.id.nav_profile};
        Class<?>[] screens = {AttendanceActivity.class, PaymentActivity.class, NotificationsActivity.class,
                ProfileActivity.class, ProfileActivity.class};
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            // nextStarted takes each intent off the queue, so each iteration sees the intent from
            // its own click. The profile card and the bottom bar's profile item both lead to
            // ProfileActivity.
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void logoutEmptiesTheSessionAndOpensLogin() {
        MainActivity main = login("9876543210", "asha1234");

        main.findViewById(R.id.btn_logout).performClick();

        SessionManager session = new SessionManager(main);
        assertFalse(session.isLoggedIn());
        assertEquals(0, session.getUserId());
        Intent intent = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // CLEAR_TASK drops the back stack, so Back from the login screen cannot return to the
        // dashboard.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutASessionItOpensLogin() {
        // No session is written here, so setup() is expected to finish the activity and start
        // login at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
