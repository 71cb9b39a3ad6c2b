/*
 * Robolectric tests of the payment and bill screens for months of last year, after a UI login and
 * the dashboard's payment card. Payment tests choose a month with the spinners and press GO. Bill
 * tests build BillActivity directly with a "yyyy-MM" month extra, then wait for the expected
 * tiffin text, which shows the bill data has arrived. Share, pay and login intents are read from
 * the started-activity queue, not run. All amounts follow from a rate of 60 per tiffin.
 */
package com.dalsazo.customer.activities;

import static com.dalsazo.customer.TestSupport.login;
import static com.dalsazo.customer.TestSupport.nextStarted;
import static com.dalsazo.customer.TestSupport.open;
import static com.dalsazo.customer.TestSupport.rows;
import static com.dalsazo.customer.TestSupport.text;
import static com.dalsazo.customer.TestSupport.visible;
import static com.dalsazo.customer.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.dalsazo.customer.R;
import com.dalsazo.customer.TestSupport;
import com.dalsazo.customer.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Computed from the current date, matching how TestSupport places the data's records in last
     * year.
     */
    private final int year = LocalDate.now().getYear() - 1;
    private PaymentActivity payment;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // Every test logs in afresh and opens this screen. The bill tests use it as the intent's
        // Context, and the last test clears the session it left.
        payment = open(login("9876543210", "asha1234"), R.id.card_payment, PaymentActivity.class);
    }

    /** Picks a month of last year as a user does (year position 1 of Y-2..Y+1) and presses GO. */
    private void pickLastYear(int monthPosition) {
        ((Spinner) payment.findViewById(R.id.spinner_month)).setSelection(monthPosition);
        ((Spinner) payment.findViewById(R.id.spinner_year)).setSelection(1);
        payment.findViewById(R.id.btn_go).performClick();
        waitFor(() -> visible(payment, R.id.summary_cards_container));
    }

    private BillActivity openBill(String month) {
        // Opening the bill this way skips the tap on the summary card, whose intent is checked
        // separately.
        return Robolectric.buildActivity(BillActivity.class,
                new Intent(payment, BillActivity.class).putExtra("month", month)).setup().get();
    }

    @Test
    public void aMonthShowsItsPaymentsAndOpensItsBill() {
        pickLastYear(2);

        // March: 5 tiffins at 60 = 300, paid 150 + 50.
        assertEquals("Total Tiffin: 5", text(payment, R.id.tv_total_tiffin));
        assertEquals("Total Amount: ₹300", text(payment, R.id.tv_total_amount));
        assertEquals("Paid: ₹200", text(payment, R.id.tv_paid));
        assertEquals("Pending: ₹100", text(payment, R.id.tv_pending));
        List<View> rows = rows(payment, R.id.rv_payment_history);
        assertEquals(2, rows.size());
        // Each row shows its date as dd/MM/yyyy followed by the payment mode, and rows run in date
        // order: the 10th, then the 20th.
        assertEquals("10/03/" + year + ", cash", text(rows.get(0), R.id.tv_row_date_desc));
        assertEquals("₹150", text(rows.get(0), R.id.tv_row_amount));
        assertEquals("20/03/" + year + ", upi", text(rows.get(1), R.id.tv_row_date_desc));
        assertEquals("₹50", text(rows.get(1), R.id.tv_row_amount));

        payment.findViewById(R.id.summary_cards_container).performClick();
        Intent billIntent = nextStarted(payment);
        assertEquals(BillActivity.class.getName(), billIntent.getComponent().getClassName());
        // Picking March of last year makes the bill intent carry year + "-03".
        assertEquals(year + "-03", billIntent.getStringExtra("month"));
    }

    @Test
    public void aMonthWithoutPaymentsShowsTheEmptyState() {
        pickLastYear(3);

        assertEquals(View.VISIBLE, payment.findViewById(R.id.empty_state).getVisibility());
        assertEquals(View.GONE, payment.findViewById(R.id.rv_payment_history).getVisibility());
    }

    @Test
    public void billShowsTheMonthsTotalsSharesThemAndPays() {
        BillActivity bill = openBill(year + "-03");
        waitFor(() -> text(bill, R.id.tv_total_tiffins).equals("🍱 5 Tiffins"));

        assertEquals("🧾 Bill for March " + year, text(bill, R.id.tv_bill_month));
        // The bill date is the month's last day and the due date is the 10th of the next month: 31
        // Mar and 10 Apr for March.
        assertEquals("📅 Bill Date: 31 Mar " + year, text(bill, R.id.tv_bill_date));
        assertEquals("⏰ Due Date: 10 Apr " + year, text(bill, R.id.tv_due_date));
        assertEquals("💵 ₹300", text(bill, R.id.tv_total_amount));
        // ₹100 is 300 − 200, where 200 is the two March payments of 150 and 50.
        assertEquals("⚠️ ₹100", text(bill, R.id.tv_pending_amount));
        assertTrue(visible(bill, R.id.btn_pay_now));

        bill.findViewById(R.id.btn_share_bill).performClick();
        Intent chooser = nextStarted(bill);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String sharedText = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is checked by substring, so only the figures matter, not its layout.
        assertTrue(sharedText.contains("Total Tiffins: 5"));
        assertTrue(sharedText.contains("Total Amount: ₹300"));
        assertTrue(sharedText.contains("Pending Amount: ₹100"));

        bill.findViewById(R.id.btn_pay_now).performClick();
        assertEquals(PaymentActivity.class.getName(), nextStarted(bill).getComponent().getClassName());
    }

    @Test
    public void aFullyPaidBillHidesPayNow() {
        BillActivity bill = openBill(year + "-05");
        waitFor(() -> text(bill, R.id.tv_total_tiffins).equals("🍱 2 Tiffins"));

        // May's 2 tiffins are fully covered, so the pending line reads "Fully Paid" and Pay Now is
        // hidden.
        assertEquals("✅ Fully Paid", text(bill, R.id.tv_pending_amount));
        assertFalse(visible(bill, R.id.btn_pay_now));
    }

    @Test
    public void billWithoutASessionOpensLoginAndLoadsNothing() {
        // The session is cleared after setUp's login, so only BillActivity's own check decides the
        // outcome. The unchanged toast count shows that no message was raised while it redirected.
        new SessionManager(payment).logoutUser();
        int toasts = ShadowToast.shownToastCount();
        BillActivity bill = openBill(year + "-03");

        assertTrue(bill.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(bill).getComponent().getClassName());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
