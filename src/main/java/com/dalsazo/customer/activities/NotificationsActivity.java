/*
 * Shows the customer's notifications in a RecyclerView, with a count line and an empty state. The
 * activity owns one list, which the adapter receives at setup. Each load clears and refills that
 * same list and calls notifyDataSetChanged, so the adapter sees the new items without being
 * replaced. Loads start in onCreate, on pull to refresh and after a successful mark-all-read
 * request, and every result is applied on the UI thread. The bottom bar replaces this screen with
 * the dashboard or the profile.
 */
package com.dalsazo.customer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsazo.customer.adapters.NotificationAdapter;
import com.dalsazo.customer.api.NetworkHelper;
import com.dalsazo.customer.databinding.ActivityNotificationsBinding;
import com.dalsazo.customer.models.NotificationData;
import com.dalsazo.customer.repository.CustomerRepository;
import com.dalsazo.customer.utils.LoadingDialog;
import com.dalsazo.customer.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the customer's notifications with a summary of how many are unread. Pull to refresh
 * reloads them; Mark all read marks them on the server, then reloads.
 */
public class NotificationsActivity extends AppCompatActivity {

    private ActivityNotificationsBinding binding;
    private NotificationAdapter adapter;
    /**
     * The adapter holds this same list object, so displayNotifications changes it in place rather
     * than building a new one.
     */
    private final List<NotificationData.Notification> notifications = new ArrayList<>();

    private SessionManager sessionManager;
    private CustomerRepository repository;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionManager = new SessionManager(this);
        // The redirect comes before inflation, so binding, repository and loadingDialog stay null
        // on this path.
        if (!sessionManager.isLoggedIn()) {
            navigateToLogin();
            return;
        }

        try {
            binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            repository = new CustomerRepository(this);
            loadingDialog = new LoadingDialog(this);

            setupRecyclerView();
            setupActions();
            setupBottomNavigation();
            // The first load shows no progress indicator, because its onLoading only turns the
            // swipe spinner off.
            loadNotifications();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error loading notifications", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void setupRecyclerView() {
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this, notifications);
        binding.rvNotifications.setAdapter(adapter);
    }

    private void setupActions() {
        // Pull to refresh reuses the same load; the swipe widget shows its own spinner, and the
        // load's callbacks turn it off.
        binding.swipeRefresh.setOnRefreshListener(this::loadNotifications);
        binding.btnMarkAllRead.setOnClickListener(v -> markAllAsRead());
    }

    private void setupBottomNavigation() {
        binding.navDashboard.setOnClickListener(v -> {
            // finish() makes the bottom bar swap screens instead of stacking them.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        binding.navProfile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
            finish();
        });
    }

    private void loadNotifications() {
        repository.getNotifications(sessionManager.getUserId(), new NetworkHelper.ApiCallback<NotificationData>() {
            @Override
            public void onSuccess(NotificationData data) {
                runOnUiThread(() -> displayNotifications(data));
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> {
                    // The spinner is stopped here too, so it stops even when an error arrives
                    // without a closing onLoading(false) call.
                    binding.swipeRefresh.setRefreshing(false);
                    Toast.makeText(NotificationsActivity.this, message, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    // Only the end of loading is handled; the start shows nothing here.
                    if (!isLoading) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            }
        });
    }

    private void displayNotifications(NotificationData data) {
        // The list is cleared even when data is null, so an empty answer shows the empty state
        // instead of the previous items.
        notifications.clear();
        if (data != null && data.getNotifications() != null) {
            notifications.addAll(data.getNotifications());
        }
        adapter.notifyDataSetChanged();

        // The unread figure is the server's count, not one worked out from the list; with 5 items
        // and an unread_count of 2 the line reads "5 notifications, 2 unread", and it reads 0
        // unread when data is null.
        int unread = data != null ? data.getUnreadCount() : 0;
        binding.tvNotificationSummary.setText(notifications.size() + " notifications, " + unread + " unread");

        // The empty state and the list are always toggled as a pair, so exactly one of them is
        // visible.
        if (notifications.isEmpty()) {
            binding.tvEmptyMessage.setText("No notifications yet");
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.rvNotifications.setVisibility(View.GONE);
        } else {
            binding.emptyState.setVisibility(View.GONE);
            binding.rvNotifications.setVisibility(View.VISIBLE);
        }
    }

    private void markAllAsRead() {
        repository.markAllNotificationsRead(sessionManager.getUserId(), new NetworkHelper.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                runOnUiThread(() -> {
                    Toast.makeText(NotificationsActivity.this, "All notifications marked as read", Toast.LENGTH_SHORT).show();
                    // Reloads after the server confirms, so the unread count on screen comes from
                    // the server rather than being changed locally.
                    loadNotifications();
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> Toast.makeText(NotificationsActivity.this, message, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onLoading(boolean isLoading) {
                runOnUiThread(() -> {
                    if (isLoading) {
                        // This action shows the loading dialog, unlike loadNotifications, which
                        // relies only on the swipe spinner.
                        loadingDialog.show();
                    } else {
                        loadingDialog.dismiss();
                    }
                });
            }
        });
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
