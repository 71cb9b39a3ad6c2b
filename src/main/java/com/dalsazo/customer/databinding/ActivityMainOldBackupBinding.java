/*
 * Gives typed, never-null access to twenty named children of the R.layout.activity_main_old_backup
 * layout, each held in a public final field. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing tree to bind. Both paths end in bind, which looks up
 * every child by id and calls the private constructor only after all twenty are found. If any
 * child is absent, bind throws instead of returning a partial object, and the root stays private
 * behind getRoot.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainOldBackupBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to CoordinatorLayout. Every public field below was found
     * beneath it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final MaterialButton btnLogoutTop;

    @NonNull
    public final CardView cardAttendance;

    @NonNull
    public final CardView cardNotifications;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final LinearLayout llDashboardContent;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvMonthTitle;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvPendingAmount;

    @NonNull
    public final TextView tvPendingSummary;

    @NonNull
    public final TextView tvTodayDate;

    @NonNull
    public final TextView tvTodayTiffinCount;

    @NonNull
    public final TextView tvTotalBill;

    @NonNull
    public final TextView tvTotalTiffins;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Private, so bind is the only way to build one, and it only stores references with no checks
     * of its own. Argument order must match the call in bind, because many parameters share a type
     * (nine TextViews, three CardViews): a swap would still compile but bind the wrong view.
     */
    private ActivityMainOldBackupBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
            @NonNull MaterialButton btnLogoutTop, @NonNull CardView cardAttendance,
            @NonNull CardView cardNotifications, @NonNull CardView cvProfile,
            @NonNull ImageView ivProfile, @NonNull LinearLayout llDashboardContent,
            @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvMonthTitle, @NonNull TextView tvPaidAmount,
            @NonNull TextView tvPendingAmount, @NonNull TextView tvPendingSummary,
            @NonNull TextView tvTodayDate, @NonNull TextView tvTodayTiffinCount,
            @NonNull TextView tvTotalBill, @NonNull TextView tvTotalTiffins,
            @NonNull TextView tvUserName, @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.btnLogoutTop = btnLogoutTop;
        this.cardAttendance = cardAttendance;
        this.cardNotifications = cardNotifications;
        this.cvProfile = cvProfile;
        this.ivProfile = ivProfile;
        this.llDashboardContent = llDashboardContent;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.tvMonthTitle = tvMonthTitle;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPendingAmount = tvPendingAmount;
        this.tvPendingSummary = tvPendingSummary;
        this.tvTodayDate = tvTodayDate;
        this.tvTodayTiffinCount = tvTodayTiffinCount;
        this.tvTotalBill = tvTotalBill;
        this.tvTotalTiffins = tvTotalTiffins;
        this.tvUserName = tvUserName;
        this.tvWelcome = tvWelcome;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent; the caller has to place it in a hierarchy itself.
     */
    @NonNull
    public static ActivityMainOldBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainOldBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A given parent still supplies layout params
        // for the root, and attaching separately below means bind receives the new root rather
        // than the parent, which an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_main_old_backup, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child still throws even though the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Accepts any root, inflated here or elsewhere. The root must be a CoordinatorLayout, but that
     * is checked only by the cast at the end, after every child has been found.
     */
    @NonNull
    public static ActivityMainOldBackupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id lives outside the labelled block and is overwritten before each lookup, so after a
        // break it holds the first id that was not found. The block is left only by that break or
        // by the return, never by reaching its end.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches below rootView, and its generic result is cast to the
            // declared type. A view with this id but another class therefore throws
            // ClassCastException instead of breaking out.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btn_logout_top;
            MaterialButton btnLogoutTop = ViewBindings.findChildViewById(rootView, id);
            if (btnLogoutTop == null) {
                break missingId;
            }

            id = R.id.card_attendance;
            CardView cardAttendance = ViewBindings.findChildViewById(rootView, id);
            if (cardAttendance == null) {
                break missingId;
            }

            id = R.id.card_notifications;
            CardView cardNotifications = ViewBindings.findChildViewById(rootView, id);
            if (cardNotifications == null) {
                break missingId;
            }

            id = R.id.cv_profile;
            CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
            if (cvProfile == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_dashboard_content;
            LinearLayout llDashboardContent = ViewBindings.findChildViewById(rootView, id);
            if (llDashboardContent == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_month_title;
            TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthTitle == null) {
                break missingId;
            }

            id = R.id.tv_paid_amount;
            TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tv_pending_amount;
            TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingAmount == null) {
                break missingId;
            }

            id = R.id.tv_pending_summary;
            TextView tvPendingSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingSummary == null) {
                break missingId;
            }

            id = R.id.tv_today_date;
            TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayDate == null) {
                break missingId;
            }

            id = R.id.tv_today_tiffin_count;
            TextView tvTodayTiffinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayTiffinCount == null) {
                break missingId;
            }

            id = R.id.tv_total_bill;
            TextView tvTotalBill = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBill == null) {
                break missingId;
            }

            id = R.id.tv_total_tiffins;
            TextView tvTotalTiffins = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTiffins == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_welcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            // Reached only when all twenty lookups found a view. The cast here is the last check,
            // so a root of another class fails even when every child is present.
            return new ActivityMainOldBackupBinding((CoordinatorLayout) rootView, appBarLayout,
                    bottomNavigation, btnLogoutTop, cardAttendance, cardNotifications, cvProfile,
                    ivProfile, llDashboardContent, nestedScrollView, toolbar, tvMonthTitle,
                    tvPaidAmount, tvPendingAmount, tvPendingSummary, tvTodayDate,
                    tvTodayTiffinCount, tvTotalBill, tvTotalTiffins, tvUserName, tvWelcome);
        }
        // Reached only through a break. getResourceName gives the full name, such as
        // "com.dalsazo.customer:id/tv_welcome", which is more useful in the message than the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here with the id's name, rather than storing a null, makes the problem show at
        // bind time. Example: if tv_month_title is the first absent id, the lookups from
        // app_bar_layout through toolbar succeed, id holds R.id.tv_month_title at the break, and
        // the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
