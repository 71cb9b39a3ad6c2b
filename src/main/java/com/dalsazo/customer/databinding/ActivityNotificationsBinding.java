/*
 * Gives typed, never-null access to nine named children of the R.layout.activity_notifications
 * layout. The inflate methods build the tree and hand it to bind, or a caller passes an existing
 * tree to bind directly. bind looks up each child by id in a fixed order and throws, naming the
 * first missing one, before any object exists.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityNotificationsBinding implements ViewBinding {
    /**
     * Root of the tree all nine children were found in; it is exposed only through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Like every public field here, filled from the child whose id is the field name in snake case
     * (actions_card for this one) and never null once bind returns.
     */
    @NonNull
    public final MaterialCardView actionsCard;

    @NonNull
    public final MaterialButton btnMarkAllRead;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final LinearLayout navDashboard;

    @NonNull
    public final LinearLayout navProfile;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmptyMessage;

    @NonNull
    public final TextView tvNotificationSummary;

    /**
     * Private, so only bind creates instances. The three LinearLayout parameters and the two
     * TextView parameters must keep the order used in bind, since a swap would compile.
     */
    private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialCardView actionsCard, @NonNull MaterialButton btnMarkAllRead,
            @NonNull LinearLayout emptyState, @NonNull LinearLayout navDashboard,
            @NonNull LinearLayout navProfile, @NonNull RecyclerView rvNotifications,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyMessage,
            @NonNull TextView tvNotificationSummary) {
        this.rootView = rootView;
        this.actionsCard = actionsCard;
        this.btnMarkAllRead = btnMarkAllRead;
        this.emptyState = emptyState;
        this.navDashboard = navDashboard;
        this.navProfile = navProfile;
        this.rvNotifications = rvNotifications;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvNotificationSummary = tvNotificationSummary;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is neither attached nor
        // given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below instead of by the inflater, so bind gets the new root and not
        // the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout, but the cast that enforces this runs only after all
     * nine lookups succeed.
     */
    @NonNull
    public static ActivityNotificationsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id tried, so after a break it names the first child not found.
        missingId: {
            id = R.id.actions_card;
            // A view with this id but a different class throws ClassCastException from the generic
            // cast rather than breaking out.
            MaterialCardView actionsCard = ViewBindings.findChildViewById(rootView, id);
            if (actionsCard == null) {
                break missingId;
            }

            id = R.id.btn_mark_all_read;
            MaterialButton btnMarkAllRead = ViewBindings.findChildViewById(rootView, id);
            if (btnMarkAllRead == null) {
                break missingId;
            }

            id = R.id.empty_state;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = R.id.nav_dashboard;
            LinearLayout navDashboard = ViewBindings.findChildViewById(rootView, id);
            if (navDashboard == null) {
                break missingId;
            }

            id = R.id.nav_profile;
            LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
            if (navProfile == null) {
                break missingId;
            }

            id = R.id.rv_notifications;
            RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_empty_message;
            TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessage == null) {
                break missingId;
            }

            id = R.id.tv_notification_summary;
            TextView tvNotificationSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationSummary == null) {
                break missingId;
            }

            // Reached only when every lookup found a view.
            return new ActivityNotificationsBinding((CoordinatorLayout) rootView, actionsCard,
                    btnMarkAllRead, emptyState, navDashboard, navProfile, rvNotifications,
                    swipeRefresh, tvEmptyMessage, tvNotificationSummary);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if swipe_refresh is absent but earlier ids are present, id holds
        // R.id.swipe_refresh at the break and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
