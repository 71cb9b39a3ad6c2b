/*
 * Shows the logged-in customer's dashboard and routes to the other screens. onCreate sends the
 * user to LoginActivity when there is no session. Otherwise it inflates the layout and runs
 * initViews, setupClickListeners and loadDashboardData in that order. The header is filled at once
 * from SessionManager, while the figures arrive later from CustomerRepository.getDashboard and are
 * written by displayDashboardData on the UI thread. An exception during setup shows a toast and
 * closes the screen.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalsazo.customer.R;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.databinding.ActivityMainBinding;
import com.dalsazo.customer.models.DashboardData;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.DateUtils;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;

/**
 * The dashboard: the customer's name and photo, today's tiffins and the month's totals, and the
 * cards that open the other screens.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(this);
        // The redirect happens before inflation, so binding, repository and loadingDialog stay
        // null on this path.
        if (!sessionManager.isLoggedIn()) {
            navigateToLogin();
            return;
        }

        // The try covers inflation and setup only; work run later in the request callbacks is
        // outside it.
        try {
            binding = ActivityMainBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            repository = new CustomerRepository(this);
            loadingDialog = new LoadingDialog(this);

            initViews();
            setupClickListeners();
            loadDashboardData();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading dashboard", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void initViews() {
        // The name comes from the session written at login, so it shows without waiting for the
        // network.
        binding.tvUserName.setText(sessionManager.getUserName());
        // This is the device's date, while the summary title follows the month in the server's
        // answer, so the two can differ.
        binding.tvTodayDate.setText(DateUtils.formatDateForDisplay(DateUtils.getCurrentDate()));

        String photoUrl = sessionManager.getUserPhoto();
        // Glide is used only for a non-empty URL; placeholder and error both fall back to
        // ic_profile, so a failed load looks the same as having no photo.
        if (photoUrl != null && !photoUrl.isEmpty()) {
            Glide.with(this)
                    .load(photoUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_profile).error(R.drawable.ic_profile))
                    .into(binding.ivProfile);
        } else {
            binding.ivProfile.setImageResource(R.drawable.ic_profile);
        }
    }

    private void setupClickListeners() {
        // Each card starts its screen on top of the dashboard without calling finish(), so Back
        // returns here.
        binding.cardAttendance.setOnClickListener(v -> startActivity(new Intent(this, AttendanceActivity.class)));
        binding.cardPayment.setOnClickListener(v -> startActivity(new Intent(this, PaymentActivity.class)));
        binding.cardNotifications.setOnClickListener(v -> startActivity(new Intent(this, NotificationsActivity.class)));
        binding.cardProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        // The bottom-bar profile item and the profile card open the same screen.
        binding.navProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        binding.navDashboard.setOnClickListener(v -> {
            // Already on the dashboard, do nothing
        });
        binding.btnLogout.setOnClickListener(v -> {
            // The session is cleared before navigating, so LoginActivity's onCreate finds no
            // session and shows the form instead of sending the user straight back here.
            sessionManager.logoutUser();
            navigateToLogin();
        });
    }

    private void loadDashboardData() {
        repository.getDashboard(sessionManager.getUserId(), new NetworkHelper.ApiCallback<DashboardData>() {
            @Override
            public void onSuccess(DashboardData data) {
                runOnUiThread(() -> {
                    // A successful answer with no data leaves the figures as the layout defined
                    // them.
                    if (data != null) {
                        displayDashboardData(data);
                    }
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    if (isLoading) {
                        loadingDialog.show("Loading dashboard...");
                    } else {
                        loadingDialog.dismiss();
                    }
                });
            }
        });
    }

    private void displayDashboardData(DashboardData data) {
        binding.tvTodayTiffinCount.setText(String.valueOf(data.getTodayTiffinCount()));
        binding.tvSummaryTitle.setText(DateUtils.formatMonthForDisplay(data.getMonth()) + " Summary");
        binding.tvTotalTiffin.setText(String.valueOf(data.getTotalTiffin()));
        // %.0f rounds to whole rupees, half up: 1249.5 gives "₹1250" and 1249.4 gives "₹1249".
        binding.tvTotalAmount.setText("₹" + String.format("%.0f", data.getTotalAmount()));
        binding.tvPaidAmount.setText("₹" + String.format("%.0f", data.getPaidAmount()));
        binding.tvPendingAmount.setText("₹" + String.format("%.0f", data.getPendingAmount()));
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task means Back after logout cannot reopen the dashboard.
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
