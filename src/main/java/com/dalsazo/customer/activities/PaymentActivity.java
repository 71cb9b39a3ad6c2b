/*
 * Lets the customer pick a month and year, then shows that month's payment totals and history.
 * Nothing is fetched on open: onCreate builds the spinners, the list, the summary click and the
 * bottom bar, then hides the data sections until GO is pressed. GO copies the spinner choice into
 * selectedMonth and selectedYear, and loadPaymentData formats them as yyyy-MM for
 * CustomerRepository.getPayment. A non-null answer records that month in shownMonth and fills the
 * cards and PaymentHistoryAdapter. showError is the shared failure path for the toast and the
 * empty state.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsazo.customer.adapters.PaymentHistoryAdapter;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.databinding.ActivityPaymentBinding;
import com.dalsazo.customer.models.PaymentData;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows one month's payment summary and payment history, in the same month/year/GO pattern as
 * the attendance screen. A tap on the summary opens the bill of the month shown.
 */
public class PaymentActivity extends AppCompatActivity {

    private ActivityPaymentBinding binding;
    private PaymentHistoryAdapter adapter;

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    /**
     * selectedMonth counts from 1 for January, unlike Calendar.MONTH and the spinner position,
     * which both count from 0.
     */
    private int selectedMonth;
    private int selectedYear;
    // The yyyy-MM of the month on screen; null until one is shown.
    private String shownMonth;
    /**
     * Indexed by selectedMonth - 1, both for the month spinner and for the history title.
     */
    private String[] monthNames = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other screens, the layout is inflated before the session check, so binding is
        // set even on the redirect path.
        try {
            binding = ActivityPaymentBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            sessionManager = new SessionManager(this);
            // On this path repository and loadingDialog stay null; onDestroy checks loadingDialog
            // for that reason.
            if (!sessionManager.isLoggedIn()) {
                navigateToLogin();
                return;
            }

            repository = new CustomerRepository(this);
            loadingDialog = new LoadingDialog(this);

            setupSpinners();
            setupHistoryTable();
            setupSummaryCards();
            setupBottomNavigation();

            hideDataSections();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading payments", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void setupSpinners() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so in March it is 2, selectedMonth becomes 3, and the
        // spinner is set back to position 2.
        selectedMonth = calendar.get(Calendar.MONTH) + 1;
        selectedYear = calendar.get(Calendar.YEAR);

        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, monthNames);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerMonth.setAdapter(monthAdapter);
        binding.spinnerMonth.setSelection(selectedMonth - 1);

        // Two previous years, the current year (index 2) and the next year
        List<String> years = new ArrayList<>();
        for (int i = selectedYear - 2; i <= selectedYear + 1; i++) {
            years.add(String.valueOf(i));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerYear.setAdapter(yearAdapter);
        binding.spinnerYear.setSelection(2);

        binding.btnGo.setOnClickListener(v -> {
            // The spinners are read only on GO; changing them without pressing GO leaves the
            // screen as it is. The year text was built from ints, so parseInt gets a string of
            // digits.
            selectedMonth = binding.spinnerMonth.getSelectedItemPosition() + 1;
            selectedYear = Integer.parseInt(binding.spinnerYear.getSelectedItem().toString());
            loadPaymentData();
        });
    }

    private void setupHistoryTable() {
        binding.rvPaymentHistory.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; updateData fills it once a month loads.
        adapter = new PaymentHistoryAdapter(this);
        binding.rvPaymentHistory.setAdapter(adapter);
    }

    /**
     * The summary opens the bill of the month on screen.
     */
    private void setupSummaryCards() {
        binding.summaryCardsContainer.setOnClickListener(v -> {
            // shownMonth is set only by a successful non-null load, so a tap does nothing before
            // the first one, and after a failed GO it still opens the bill of the last month
            // shown.
            if (shownMonth != null) {
                Intent intent = new Intent(this, BillActivity.class);
                // BillActivity receives the month as a yyyy-MM string under the key "month".
                intent.putExtra("month", shownMonth);
                startActivity(intent);
            }
        });
    }

    private void setupBottomNavigation() {
        binding.navDashboard.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // finish() makes the bottom bar swap screens instead of stacking them.
            finish();
        });
        binding.navProfile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
            finish();
        });
    }

    private void hideDataSections() {
        // Hidden until a month loads; displayPaymentData shows them again.
        binding.summaryCardsContainer.setVisibility(View.GONE);
        binding.historyContainer.setVisibility(View.GONE);
    }

    private void showDataSections() {
        binding.summaryCardsContainer.setVisibility(View.VISIBLE);
        binding.historyContainer.setVisibility(View.VISIBLE);
    }

    private void loadPaymentData() {
        try {
            // The session is checked again on every GO, not only when the screen is created.
            if (!sessionManager.isLoggedIn()) {
                navigateToLogin();
                return;
            }

            // The dialog is shown here rather than through onLoading, so every path that ends a
            // load, including the catch below, has to dismiss it.
            loadingDialog.show();

            // Zero-padded to yyyy-MM: month 3 becomes "03" after a four-digit year and a dash.
            String month = String.format("%04d-%02d", selectedYear, selectedMonth);

            repository.getPayment(sessionManager.getUserId(), month, new NetworkHelper.ApiCallback<PaymentData>() {
                @Override
                public void onSuccess(PaymentData data) {
                    runOnUiThread(() -> {
                        loadingDialog.dismiss();
                        if (data != null) {
                            // month is the string captured when GO was pressed, so shownMonth
                            // always matches the data being drawn.
                            shownMonth = month;
                            displayPaymentData(data);
                        } else {
                            // A null answer shows the toast and the empty state but leaves
                            // shownMonth and the summary cards as they were.
                            showError("No payment data found");
                        }
                    });
                }

                @Override
                public void onError(String error) {
                    runOnUiThread(() -> {
                        loadingDialog.dismiss();
                        showError(error);
                    });
                }

                @Override
                public void onLoading(boolean isLoading) {
                    // Loading dialog is handled in loadPaymentData
                }
            });
        } catch (Exception e) {
            // This catch covers only exceptions thrown while the call is being started; the
            // callbacks run later, outside it.
            e.printStackTrace();
            loadingDialog.dismiss();
            showError("Error loading data");
        }
    }

    private void displayPaymentData(PaymentData data) {
        try {
            // The sections are made visible first, so they stay shown even if filling a field
            // below throws.
            showDataSections();

            // The title uses selectedMonth and selectedYear, which GO set just before this load.
            binding.tvHistoryTitle.setText(monthNames[selectedMonth - 1] + " " + selectedYear + " Payment History");

            binding.tvTotalTiffin.setText("Total Tiffin: " + data.getTotalTiffin());
            // %.0f rounds half up to whole rupees: 2450.5 is shown as "₹2451".
            binding.tvTotalAmount.setText("Total Amount: ₹" + String.format("%.0f", data.getTotalAmount()));
            binding.tvPaid.setText("Paid: ₹" + String.format("%.0f", data.getPaid()));
            binding.tvPending.setText("Pending: ₹" + String.format("%.0f", data.getPending()));

            if (data.getPayments() != null && !data.getPayments().isEmpty()) {
                adapter.updateData(data.getPayments());
                binding.rvPaymentHistory.setVisibility(View.VISIBLE);
                binding.emptyState.setVisibility(View.GONE);
            } else {
                // With no payments for the month, the adapter is given null, the list is hidden
                // and the empty state is shown.
                adapter.updateData(null);
                binding.rvPaymentHistory.setVisibility(View.GONE);
                binding.emptyState.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError("Error displaying data");
        }
    }

    private void showError(String message) {
        // Only the empty state and the list are toggled; the summary cards keep whatever they last
        // showed.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.rvPaymentHistory.setVisibility(View.GONE);
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task keeps Back from returning to screens that need a session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDialog is null when onCreate redirected to login.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
