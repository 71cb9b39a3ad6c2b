/*
 * Shows a logged-in customer's tiffin attendance for a month picked from two spinners. onCreate
 * checks the session, binds the views, sets the spinners to the current month and year, and keeps
 * the summary and records sections hidden. Nothing loads until GO is pressed: that copies the
 * spinner choices into selectedMonth and selectedYear, then asks the repository for that user and
 * month. On the UI thread, a non-null response fills the three per-slot summary cards and the
 * records list; an error or null response shows a toast and the empty state. The bottom navigation
 * opens another screen and finishes this one.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsazo.customer.R;
import com.dalsazo.customer.adapters.AttendanceTableAdapter;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.models.AttendanceData;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Every view and callback here runs on the main thread; network results are posted back with
 * runOnUiThread before any view is touched.
 */
public class AttendanceActivity extends AppCompatActivity {

    // UI Components
    private Spinner spinnerMonth, spinnerYear;
    private MaterialButton btnGo;
    private LinearLayout summaryCardsContainer;
    private View recordsContainer;

    // Summary Views
    private TextView tvMorningTiffin, tvMorningAmount;
    private TextView tvAfternoonTiffin, tvAfternoonAmount;
    private TextView tvEveningTiffin, tvEveningAmount;

    // Records Table
    private TextView tvRecordsTitle;
    private RecyclerView rvAttendanceRecords;
    private LinearLayout emptyState;
    private AttendanceTableAdapter adapter;

    // Navigation
    private LinearLayout navDashboard, navProfile;

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    /**
     * Month as 1 to 12, so it indexes monthNames as selectedMonth - 1 and is zero-padded in the
     * request key.
     */
    private int selectedMonth;
    private int selectedYear;
    /**
     * Spinner labels and the records title both index this array, so its order must stay January
     * to December.
     */
    private String[] monthNames = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup shows a toast and finishes the screen rather than leaving it
        // half-built.
        try {
            setContentView(R.layout.activity_attendance);

            sessionManager = new SessionManager(this);
            // When the session is gone, return skips creating repository and loadingDialog, which
            // is why onDestroy null-checks the dialog.
            if (!sessionManager.isLoggedIn()) {
                navigateToLogin();
                return;
            }

            repository = new CustomerRepository(this);
            loadingDialog = new LoadingDialog(this);

            initViews();
            setupSpinners();
            setupSummaryCards();
            setupRecordsTable();
            setupBottomNavigation();

            // Hide data sections initially
            hideDataSections();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading attendance", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initViews() {
        spinnerMonth = findViewById(R.id.spinner_month);
        spinnerYear = findViewById(R.id.spinner_year);
        btnGo = findViewById(R.id.btn_go);

        summaryCardsContainer = findViewById(R.id.summary_cards_container);
        recordsContainer = findViewById(R.id.records_container);

        tvMorningTiffin = findViewById(R.id.tv_morning_tiffin);
        tvMorningAmount = findViewById(R.id.tv_morning_amount);
        tvAfternoonTiffin = findViewById(R.id.tv_afternoon_tiffin);
        tvAfternoonAmount = findViewById(R.id.tv_afternoon_amount);
        tvEveningTiffin = findViewById(R.id.tv_evening_tiffin);
        tvEveningAmount = findViewById(R.id.tv_evening_amount);

        tvRecordsTitle = findViewById(R.id.tv_records_title);
        rvAttendanceRecords = findViewById(R.id.rv_attendance_records);
        emptyState = findViewById(R.id.empty_state);

        navDashboard = findViewById(R.id.nav_dashboard);
        navProfile = findViewById(R.id.nav_profile);
    }

    private void setupSpinners() {
        // Set current month and year
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so March (2) is stored as 3.
        selectedMonth = calendar.get(Calendar.MONTH) + 1; // 0-based to 1-based
        selectedYear = calendar.get(Calendar.YEAR);

        // Setup Month Spinner
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, monthNames);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMonth.setAdapter(monthAdapter);
        spinnerMonth.setSelection(selectedMonth - 1); // 0-based index

        // Setup Year Spinner (two previous years, current year, next year)
        List<String> years = new ArrayList<>();
        int currentYear = calendar.get(Calendar.YEAR);
        // Builds four entries from currentYear - 2 to currentYear + 1, so index 2 below is always
        // the current year.
        for (int i = currentYear - 2; i <= currentYear + 1; i++) {
            years.add(String.valueOf(i));
        }
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearAdapter);
        spinnerYear.setSelection(2); // Current year

        // GO button click listener
        btnGo.setOnClickListener(v -> {
            selectedMonth = spinnerMonth.getSelectedItemPosition() + 1;
            // The year items are built from ints, so parseInt cannot fail on them.
            selectedYear = Integer.parseInt(spinnerYear.getSelectedItem().toString());
            // Each press starts a new request; nothing stops a second press while one is in
            // flight.
            loadAttendanceData();
        });
    }

    private void setupSummaryCards() {
        // Initialize summary values
        tvMorningTiffin.setText("Total Tiffen: 0");
        tvMorningAmount.setText("Total Amount: ₹0");
        tvAfternoonTiffin.setText("Total Tiffen: 0");
        tvAfternoonAmount.setText("Total Amount: ₹0");
        tvEveningTiffin.setText("Total Tiffen: 0");
        tvEveningAmount.setText("Total Amount: ₹0");
    }

    private void setupRecordsTable() {
        rvAttendanceRecords.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttendanceTableAdapter(this);
        rvAttendanceRecords.setAdapter(adapter);
    }

    private void setupBottomNavigation() {
        navDashboard.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        navProfile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
            finish();
        });
    }

    /**
     * Null checks let the screen run with a layout that lacks either container.
     */
    private void hideDataSections() {
        if (summaryCardsContainer != null) {
            summaryCardsContainer.setVisibility(View.GONE);
        }
        if (recordsContainer != null) {
            recordsContainer.setVisibility(View.GONE);
        }
    }

    private void showDataSections() {
        if (summaryCardsContainer != null) {
            summaryCardsContainer.setVisibility(View.VISIBLE);
        }
        if (recordsContainer != null) {
            recordsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading dialog itself instead of using onLoading, and both callbacks dismiss it
     * before updating views.
     */
    private void loadAttendanceData() {
        try {
            if (!sessionManager.isLoggedIn()) {
                navigateToLogin();
                return;
            }

            loadingDialog.show();

            int userId = sessionManager.getUserId();
            // Builds a "yyyy-MM" key, e.g. year Y and month 3 give Y-03, with the year padded to
            // four digits.
            String month = String.format("%04d-%02d", selectedYear, selectedMonth);

            repository.getAttendance(userId, month, new NetworkHelper.ApiCallback<AttendanceData>() {
                @Override
                public void onSuccess(AttendanceData data) {
                    runOnUiThread(() -> {
                        loadingDialog.dismiss();
                        // A null body counts as "no data" rather than an error, but it is reported
                        // the same way.
                        if (data != null) {
                            displayAttendanceData(data);
                        } else {
                            showError("No attendance data found");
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
                    // Loading dialog is handled in loadAttendanceData
                }
            });
        } catch (Exception e) {
            // Covers synchronous failures from the session or repository call; the dialog is
            // dismissed because no callback will run.
            e.printStackTrace();
            loadingDialog.dismiss();
            showError("Error loading data");
        }
    }

    private void displayAttendanceData(AttendanceData data) {
        try {
            // Show data sections
            showDataSections();

            // Update title
            String monthName = monthNames[selectedMonth - 1];
            // Uses selectedMonth from the GO handler, not a value from the response.
            tvRecordsTitle.setText(monthName + " " + selectedYear + " Records");

            // Update summary cards
            if (data.getSummary() != null) {
                AttendanceData.AttendanceSummary summary = data.getSummary();
                // One rate applies to all three slots; each amount is count times rate.
                double rate = summary.getRate();

                // MORNING
                int morningTiffin = summary.getTotalMorning();
                double morningAmount = morningTiffin * rate;
                tvMorningTiffin.setText("Total Tiffen: " + morningTiffin);
                // "%.0f" rounds half up, e.g. 3 tiffins at rate 12.5 give 37.5, shown as ₹38.
                tvMorningAmount.setText("Total Amount: ₹" + String.format("%.0f", morningAmount));

                // AFTERNOON
                int afternoonTiffin = summary.getTotalAfternoon();
                double afternoonAmount = afternoonTiffin * rate;
                tvAfternoonTiffin.setText("Total Tiffen: " + afternoonTiffin);
                tvAfternoonAmount.setText("Total Amount: ₹" + String.format("%.0f", afternoonAmount));

                // EVENING
                int eveningTiffin = summary.getTotalEvening();
                double eveningAmount = eveningTiffin * rate;
                tvEveningTiffin.setText("Total Tiffen: " + eveningTiffin);
                tvEveningAmount.setText("Total Amount: ₹" + String.format("%.0f", eveningAmount));
            }

            // Update records table
            if (data.hasRecords()) {
                adapter.updateData(data.getRecords());
                rvAttendanceRecords.setVisibility(View.VISIBLE);
                emptyState.setVisibility(View.GONE);
            } else {
                rvAttendanceRecords.setVisibility(View.GONE);
                emptyState.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError("Error displaying data");
        }
    }

    /**
     * Only swaps the list for the empty state; summary cards keep whatever they last showed.
     */
    private void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        emptyState.setVisibility(View.VISIBLE);
        rvAttendanceRecords.setVisibility(View.GONE);
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so Back cannot return to
        // this screen after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing if the screen is destroyed mid-request.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
