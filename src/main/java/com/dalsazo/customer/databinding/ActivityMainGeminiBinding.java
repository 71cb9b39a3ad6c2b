/*
 * Binds the views of the activity_main_gemini layout to typed final fields: eighteen child views,
 * the same set as the activity_main binding minus tv_today_tiffin_count. Both inflate overloads
 * create the layout root and hand it to bind. bind resolves each id in a fixed order and
 * constructs the binding only when all are present. The first id with no matching view becomes a
 * NullPointerException carrying that resource's name. Each field is assigned once in the private
 * constructor and never changes.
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
 * Reachable only through bind, because the constructor is private; getRoot gives ViewBinding
 * callers the layout root.
 */
public final class ActivityMainGeminiBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to CoordinatorLayout; it is not public, so
   * callers go through getRoot.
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
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTiffin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Copies each view into its field unchecked; non-null values are guaranteed only because bind
   * calls this after every lookup succeeded.
   */
  private ActivityMainGeminiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnLogout,
      @NonNull CardView cardAttendance, @NonNull CardView cardNotifications,
      @NonNull CardView cardPayment, @NonNull CardView cardProfile, @NonNull CardView cvProfile,
      @NonNull ImageView ivProfile, @NonNull LinearLayout navDashboard,
      @NonNull LinearLayout navProfile, @NonNull TextView tvAppTitle, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvSummaryTitle,
      @NonNull TextView tvTodayDate, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTiffin, @NonNull TextView tvUserName) {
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
   * Passes a null parent and no attachment, so the root has no parent layout parameters until the
   * caller places it.
   */
  @NonNull
  public static ActivityMainGeminiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; otherwise
   * parent, if given, only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityMainGeminiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching through the
    // inflater would return parent instead and break the lookups in bind.
    View root = inflater.inflate(R.layout.activity_main_gemini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view; rootView must be a CoordinatorLayout, which the cast
   * at construction enforces with ClassCastException only once every child was found.
   */
  @NonNull
  public static ActivityMainGeminiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check leaves this block without returning, so execution reaches the throw
    // with id still set to the last id tried, the missing one.
    missingId: {
      id = R.id.app_bar_layout;
      // A view that has this id but is not of the declared class causes ClassCastException at this
      // assignment, not a missing-id error.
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

      // Runs only when all eighteen lookups returned views; the arguments are in the order in
      // which the views were looked up.
      return new ActivityMainGeminiBinding((CoordinatorLayout) rootView, appBarLayout, btnLogout,
          cardAttendance, cardNotifications, cardPayment, cardProfile, cvProfile, ivProfile,
          navDashboard, navProfile, tvAppTitle, tvPaidAmount, tvPendingAmount, tvSummaryTitle,
          tvTodayDate, tvTotalAmount, tvTotalTiffin, tvUserName);
    }
    // If tv_today_date were absent, the first fourteen lookups would pass and the fifteenth would
    // break out with id equal to R.id.tv_today_date. The message would then carry that id's
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
