/*
 * Wraps the view tree of the activity_attendance_old_backup layout, whose root must be a
 * CoordinatorLayout, in an object with typed, final references to thirteen child views found by
 * id. Callers either use one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every required id before it constructs
 * anything, so a returned instance never holds a null view. The first id it cannot find aborts the
 * binding with a NullPointerException that names that id, and getRoot hands back the root so the
 * caller can display or attach it.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance,
 * and bind checks every view first.
 */
@SuppressWarnings("all")
public final class ActivityAttendanceOldBackupBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the child views below it are exposed as public
   * final fields instead.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final BottomNavigationView bottomNavigation;

  public final ImageButton btnNextMonth;

  public final ImageButton btnPrevMonth;

  public final LinearLayout emptyState;

  public final ProgressBar progressBar;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on this list, so
   * those come from the code using it.
   */
  public final RecyclerView rvAttendance;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialToolbar toolbar;

  public final TextView tvAbsentDays;

  public final TextView tvCurrentMonth;

  public final TextView tvPresentDays;

  public final TextView tvTotalDays;

  /**
   * Stores the references exactly as bind passes them and does no lookups or checks itself, so the
   * non-null guarantee rests entirely on bind.
   */
  private ActivityAttendanceOldBackupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageButton btnNextMonth, @NonNull ImageButton btnPrevMonth,
      @NonNull LinearLayout emptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAttendance, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAbsentDays,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvPresentDays,
      @NonNull TextView tvTotalDays) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnNextMonth = btnNextMonth;
    this.btnPrevMonth = btnPrevMonth;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.rvAttendance = rvAttendance;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAbsentDays = tvAbsentDays;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvPresentDays = tvPresentDays;
    this.tvTotalDays = tvTotalDays;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityAttendanceOldBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityAttendanceOldBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, because with true it would return the parent rather
    // than the inflated view, and bind needs the layout's own root; attaching, when requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_attendance_old_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceOldBackupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the missing view, which
    // is what the error message reports.
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, while success returns
    // from inside it, so the lines after the block run only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: with tv_present_days absent, the
      // eleven lookups before it succeed, the exception names tv_present_days, and tv_total_days
      // is never checked.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_next_month;
      ImageButton btnNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMonth == null) {
        break missingId;
      }

      id = R.id.btn_prev_month;
      ImageButton btnPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevMonth == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_absent_days;
      TextView tvAbsentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsentDays == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_present_days;
      TextView tvPresentDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentDays == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityAttendanceOldBackupBinding((CoordinatorLayout) rootView, appBarLayout,
          bottomNavigation, btnNextMonth, btnPrevMonth, emptyState, progressBar, rvAttendance,
          swipeRefresh, toolbar, tvAbsentDays, tvCurrentMonth, tvPresentDays, tvTotalDays);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // ends in something like id/tv_present_days instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
