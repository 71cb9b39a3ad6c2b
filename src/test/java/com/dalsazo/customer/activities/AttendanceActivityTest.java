/*
 * Robolectric tests for the attendance screen, reached by logging in through the UI and tapping
 * the dashboard's attendance card. Each test picks a month of last year with the spinners and
 * presses GO. It then reads the per-slot summaries and the rows the list lays out. The expected
 * figures come from the server's data, whose dates TestSupport places relative to today, so the
 * year in the assertions is computed the same way.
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
import android.widget.Spinner;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AttendanceActivityTest {

    private AttendanceActivity attendance;

    @Before
    public void setUp() throws Exception {
        // Starts the shared server once per JVM and sets the base URL property before any activity
        // is built, so the login request reaches it.
        TestSupport.server();
        attendance = open(login("9876543210", "asha1234"), R.id.card_attendance, AttendanceActivity.class);
    }

    /** Picks a month of last year as a user does (year position 1 of Y-2..Y+1) and presses GO. */
    private void pickLastYear(int monthPosition) {
        ((Spinner) attendance.findViewById(R.id.spinner_month)).setSelection(monthPosition);
        ((Spinner) attendance.findViewById(R.id.spinner_year)).setSelection(1);
        attendance.findViewById(R.id.btn_go).performClick();
        // GO starts an asynchronous load, so the test waits for the summary cards to become
        // visible before asserting.
        waitFor(() -> visible(attendance, R.id.summary_cards_container));
    }

    @Test
    public void goShowsEachSlotsSummaryAndARowPerDay() {
        pickLastYear(2);

        int year = LocalDate.now().getYear() - 1;
        assertEquals("March " + year + " Records", text(attendance, R.id.tv_records_title));
        assertEquals("Total Tiffen: 2", text(attendance, R.id.tv_morning_tiffin));
        // Each slot's amount is its tiffin count times the rate of 60: two morning tiffins give
        // ₹120, and the single evening tiffin gives ₹60.
        assertEquals("Total Amount: ₹120", text(attendance, R.id.tv_morning_amount));
        assertEquals("Total Tiffen: 2", text(attendance, R.id.tv_afternoon_tiffin));
        assertEquals("Total Amount: ₹120", text(attendance, R.id.tv_afternoon_amount));
        assertEquals("Total Tiffen: 1", text(attendance, R.id.tv_evening_tiffin));
        assertEquals("Total Amount: ₹60", text(attendance, R.id.tv_evening_amount));

        List<View> rows = rows(attendance, R.id.rv_attendance_records);
        assertEquals(3, rows.size());
        // A row's quantity is that day's tiffins across all slots, and its amount is that count
        // times 60. The counts 1 + 2 + 2 = 5 match the slot totals 2 + 2 + 1.
        String[][] expected = {{"04 Mar", "1", "₹60"}, {"05 Mar", "2", "₹120"}, {"06 Mar", "2", "₹120"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], text(rows.get(i), R.id.tv_row_date));
            assertEquals(expected[i][1], text(rows.get(i), R.id.tv_row_qty));
            assertEquals(expected[i][2], text(rows.get(i), R.id.tv_row_amount));
        }
        assertFalse(visible(attendance, R.id.empty_state));
    }

    @Test
    public void aMonthWithoutRecordsShowsTheEmptyState() {
        // The month after March has no records, yet the summary still appears with zero counts,
        // and the list is GONE rather than merely empty.
        pickLastYear(3);

        assertEquals("Total Tiffen: 0", text(attendance, R.id.tv_morning_tiffin));
        assertEquals(View.VISIBLE, attendance.findViewById(R.id.empty_state).getVisibility());
        assertEquals(View.GONE, attendance.findViewById(R.id.rv_attendance_records).getVisibility());
    }
}
