/*
 * Binds the views of the activity_main layout to typed final fields so callers can reach them
 * without doing their own id lookups. Either inflate overload creates the layout's root view and
 * passes it to bind. bind looks up each of the nineteen required child views by id in a fixed
 * order and builds an instance only when every one is found. The first id that finds nothing stops
 * the lookups and ends in a NullPointerException that names that resource. Each field is set once
 * in the private constructor, and an instance holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the view it receives to that type; it stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final CardView cardNotifications;

  @NonNull
  public final CardView cardPayment;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout navDashboard;

  @NonNull
  public final LinearLayout navProfile;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayTiffinCount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTiffin;

  @NonNull
  public final TextView tvUserName;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnLogout,
      @NonNull CardView cardAttendance, @NonNull CardView cardNotifications,
      @NonNull CardView cardPayment, @NonNull CardView cardProfile, @NonNull CardView cvProfile,
      @NonNull ImageView ivProfile, @NonNull LinearLayout navDashboard,
      @NonNull LinearLayout navProfile, @NonNull TextView tvAppTitle, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvSummaryTitle,
      @NonNull TextView tvTodayDate, @NonNull TextView tvTodayTiffinCount,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTiffin,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLogout = btnLogout;
    this.cardAttendance = cardAttendance;
    this.cardNotifications = cardNotifications;
    this.cardPayment = cardPayment;
    this.cardProfile = cardProfile;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.navDashboard = navDashboard;
    this.navProfile = navProfile;
    this.tvAppTitle = tvAppTitle;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayTiffinCount = tvTodayTiffinCount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTiffin = tvTotalTiffin;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container, so the caller
   * must add getRoot somewhere itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, because with attachment it would return the
    // parent instead of the layout root, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as one already inflated elsewhere; rootView must be a
   * CoordinatorLayout, or the cast in the final constructor call fails with ClassCastException
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      // The result is assigned to the declared view type, so a view with this id but of another
      // class fails with ClassCastException here rather than counting as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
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

      id = R.id.card_payment;
      CardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.card_profile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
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

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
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

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_tiffin;
      TextView tvTotalTiffin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTiffin == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the arguments follow the same order
      // as the lookups and the constructor's parameters.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBarLayout, btnLogout,
          cardAttendance, cardNotifications, cardPayment, cardProfile, cvProfile, ivProfile,
          navDashboard, navProfile, tvAppTitle, tvPaidAmount, tvPendingAmount, tvSummaryTitle,
          tvTodayDate, tvTodayTiffinCount, tvTotalAmount, tvTotalTiffin, tvUserName);
    }
    // If the layout had no tv_paid_amount, the first eleven lookups would succeed and the twelfth
    // would break out with id set to R.id.tv_paid_amount. getResourceName would then give its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
