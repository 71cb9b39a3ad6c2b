/*
 * Shows the logged-in customer's bill for one month, taken from the "month" intent extra or, if
 * that is absent, from DateUtils.getCurrentMonth(). onCreate checks the session, binds views, sets
 * up the toolbar and buttons, then requests the bill at once. The repository's callbacks drive the
 * loading dialog and, on the UI thread, either store the response in billData and render it or
 * render a zeroed placeholder. billData is the state the share and pay buttons read, and both
 * refuse to act while it is null.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsazo.customer.R;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.models.BillData;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.DateUtils;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class BillActivity extends AppCompatActivity {

    private MaterialToolbar toolbar;
    private TextView tvBillMonth, tvBillDate, tvDueDate;
    private TextView tvCustomerName, tvCustomerMobile, tvCustomerAddress;
    private TextView tvTotalTiffins, tvRatePerTiffin, tvTotalAmount;
    private TextView tvPaidAmount, tvPendingAmount;
    private MaterialButton btnDownloadBill, btnShareBill, btnPayNow;
    private View layoutBillDetails;

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    /**
     * Month key passed to the repository and DateUtils; its format is whatever the caller or
     * getCurrentMonth supplies.
     */
    private String selectedMonth;
    /**
     * Stays null until a successful response, and also when the response body is null.
     */
    private BillData billData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the login check, so a finishing activity still has a content
        // view.
        setContentView(R.layout.activity_bill);

        // Get month from intent
        selectedMonth = getIntent().getStringExtra("month");
        if (selectedMonth == null) {
            selectedMonth = DateUtils.getCurrentMonth();
        }

        initComponents();
        if (isFinishing()) {
            return;
        }
        initViews();
        setupToolbar();
        setupClickListeners();

        // Load bill data
        loadBillData();
    }

    private void initComponents() {
        sessionManager = new SessionManager(this);
        repository = new CustomerRepository(this);
        loadingDialog = new LoadingDialog(this);

        // The return only leaves this method. onCreate then stops, as navigateToLogin has finished
        // the activity.
        if (!sessionManager.isLoggedIn()) {
            navigateToLogin();
            return;
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        tvBillMonth = findViewById(R.id.tv_bill_month);
        tvBillDate = findViewById(R.id.tv_bill_date);
        tvDueDate = findViewById(R.id.tv_due_date);
        tvCustomerName = findViewById(R.id.tv_customer_name);
        tvCustomerMobile = findViewById(R.id.tv_customer_mobile);
        tvCustomerAddress = findViewById(R.id.tv_customer_address);
        tvTotalTiffins = findViewById(R.id.tv_total_tiffins);
        tvRatePerTiffin = findViewById(R.id.tv_rate_per_tiffin);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvPaidAmount = findViewById(R.id.tv_paid_amount);
        tvPendingAmount = findViewById(R.id.tv_pending_amount);
        btnDownloadBill = findViewById(R.id.btn_download_bill);
        btnShareBill = findViewById(R.id.btn_share_bill);
        btnPayNow = findViewById(R.id.btn_pay_now);
        layoutBillDetails = findViewById(R.id.layout_bill_details);
    }

    private void setupToolbar() {
        try {
            // Installs the toolbar only when the theme has not already supplied an action bar,
            // then configures whichever bar exists.
            if (getSupportActionBar() == null && toolbar != null) {
                setSupportActionBar(toolbar);
            }

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("🧾 Bill");
            }

            if (toolbar != null) {
                // The toolbar's up arrow behaves like the system Back action.
                toolbar.setNavigationOnClickListener(v -> onBackPressed());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the title is still set on whatever action bar exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("🧾 Bill");
            }
        }
    }

    private void setupClickListeners() {
        btnDownloadBill.setOnClickListener(v -> downloadBill());
        btnShareBill.setOnClickListener(v -> shareBill());
        btnPayNow.setOnClickListener(v -> payNow());
    }

    private void loadBillData() {
        int userId = sessionManager.getUserId();

        // Unlike the attendance screen, the dialog here is shown and hidden only through
        // onLoading, so onSuccess and onError do not dismiss it.
        repository.getBill(userId, selectedMonth, new NetworkHelper.ApiCallback<BillData>() {
            @Override
            public void onSuccess(BillData data) {
                runOnUiThread(() -> {
                    // Stored before rendering because shareBill and payNow read it later.
                    billData = data;
                    updateUI();
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> {
                    Toast.makeText(BillActivity.this, "❌ " + message, Toast.LENGTH_SHORT).show();
                    // On error billData keeps its previous value, which is null on this screen's
                    // single load.
                    showEmptyBill();
                });
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    if (isLoading) {
                        loadingDialog.show("🧾 Generating bill...");
                    } else {
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    private void updateUI() {
        // A null body from a successful call is rendered the same as an error.
        if (billData == null) {
            showEmptyBill();
            return;
        }

        tvBillMonth.setText("🧾 Bill for " + DateUtils.formatMonthForDisplay(selectedMonth));
        tvBillDate.setText("📅 Bill Date: " + DateUtils.formatDateForDisplay(billData.getBillDate()));
        tvDueDate.setText("⏰ Due Date: " + DateUtils.formatDateForDisplay(billData.getDueDate()));

        // Customer details come from the saved session, not from the bill response.
        tvCustomerName.setText("👤 " + sessionManager.getUserName());
        tvCustomerMobile.setText("📱 " + sessionManager.getUserMobile());
        tvCustomerAddress.setText("📍 " + sessionManager.getUserAddress());

        tvTotalTiffins.setText("🍱 " + billData.getTotalTiffins() + " Tiffins");
        tvRatePerTiffin.setText("💰 ₹" + String.format("%.0f", billData.getRatePerTiffin()) + " per tiffin");
        tvTotalAmount.setText("💵 ₹" + String.format("%.0f", billData.getTotalAmount()));
        tvPaidAmount.setText("✅ ₹" + String.format("%.0f", billData.getPaidAmount()));

        // Pending amount is taken from the response as is, not computed from total minus paid.
        double pendingAmount = billData.getPendingAmount();
        tvPendingAmount.setText("⚠️ ₹" + String.format("%.0f", pendingAmount));

        // Zero or negative pending counts as paid: the amount text is replaced and the pay button
        // hidden.
        if (pendingAmount > 0) {
            tvPendingAmount.setTextColor(getColor(R.color.error));
            btnPayNow.setVisibility(View.VISIBLE);
        } else {
            tvPendingAmount.setText("✅ Fully Paid");
            tvPendingAmount.setTextColor(getColor(R.color.success));
            btnPayNow.setVisibility(View.GONE);
        }

        // Details are shown in both branches and on the empty path, so the layout never stays
        // blank after a response.
        layoutBillDetails.setVisibility(View.VISIBLE);
    }

    private void showEmptyBill() {
        tvBillMonth.setText("🧾 Bill for " + DateUtils.formatMonthForDisplay(selectedMonth));
        // Today's date stands in for the bill date because there is no response to read it from.
        tvBillDate.setText("📅 Bill Date: " + DateUtils.formatDateForDisplay(DateUtils.getCurrentDate()));
        tvDueDate.setText("⏰ Due Date: Not available");

        tvCustomerName.setText("👤 " + sessionManager.getUserName());
        tvCustomerMobile.setText("📱 " + sessionManager.getUserMobile());
        tvCustomerAddress.setText("📍 " + sessionManager.getUserAddress());

        tvTotalTiffins.setText("🍱 0 Tiffins");
        // Rate comes from the session's stored value; everything else is fixed at zero.
        tvRatePerTiffin.setText("💰 ₹" + String.format("%.0f", sessionManager.getUserRate()) + " per tiffin");
        tvTotalAmount.setText("💵 ₹0");
        tvPaidAmount.setText("✅ ₹0");
        tvPendingAmount.setText("⚠️ ₹0");

        btnPayNow.setVisibility(View.GONE);
        layoutBillDetails.setVisibility(View.VISIBLE);
    }

    private void downloadBill() {
        Toast.makeText(this, "📥 Download feature coming soon", Toast.LENGTH_SHORT).show();
    }

    private void shareBill() {
        // Guards the null left by an error or an empty response.
        if (billData == null) {
            Toast.makeText(this, "❌ No bill data to share", Toast.LENGTH_SHORT).show();
            return;
        }

        StringBuilder billText = new StringBuilder();
        billText.append("🧾 SAMPLE MEAL CO - BILL\n\n");
        billText.append("📅 Month: ").append(DateUtils.formatMonthForDisplay(selectedMonth)).append("\n");
        billText.append("👤 Customer: ").append(sessionManager.getUserName()).append("\n");
        billText.append("📱 Mobile: ").append(sessionManager.getUserMobile()).append("\n\n");
        billText.append("🍱 Total Tiffins: ").append(billData.getTotalTiffins()).append("\n");
        billText.append("💰 Rate per Tiffin: ₹").append(String.format("%.0f", billData.getRatePerTiffin())).append("\n");
        billText.append("💵 Total Amount: ₹").append(String.format("%.0f", billData.getTotalAmount())).append("\n");
        billText.append("✅ Paid Amount: ₹").append(String.format("%.0f", billData.getPaidAmount())).append("\n");
        // Each amount uses the same "%.0f" rounding as the screen, so shared figures match what is
        // displayed.
        billText.append("⚠️ Pending Amount: ₹").append(String.format("%.0f", billData.getPendingAmount())).append("\n\n");
        billText.append("Thank you for choosing Sample Meal Co! 🙏");

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, billText.toString());
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Meal Co - Bill for " + DateUtils.formatMonthForDisplay(selectedMonth));
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "📤 Share Bill"));
    }

    private void payNow() {
        // Matches the visibility rule in updateUI, so the button is refused even if tapped while
        // shown.
        if (billData == null || billData.getPendingAmount() <= 0) {
            Toast.makeText(this, "✅ No pending payment", Toast.LENGTH_SHORT).show();
            return;
        }

        // Navigate to payment activity
        Intent intent = new Intent(this, PaymentActivity.class);
        startActivity(intent);
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDialog is created before the login check, so the null check guards only a failure
        // earlier in onCreate.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
