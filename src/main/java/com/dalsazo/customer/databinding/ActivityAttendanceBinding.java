/*
 * Binds the views of the activity_attendance layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind finds seventeen required children by id in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. Otherwise it builds the binding around
 * the CoordinatorLayout root, which getRoot returns.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one final reference per required view. Every field is set once in the constructor and
 * never reassigned.
 */
public final class ActivityAttendanceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout navDashboard;

  @NonNull
  public final LinearLayout navProfile;

  @NonNull
  public final CardView recordsContainer;

  /**
   * Only the reference is held; no adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvAttendanceRecords;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final LinearLayout summaryCardsContainer;

  @NonNull
  public final TextView tvAfternoonAmount;

  @NonNull
  public final TextView tvAfternoonTiffin;

  @NonNull
  public final TextView tvEveningAmount;

  @NonNull
  public final TextView tvEveningTiffin;

  @NonNull
  public final TextView tvMorningAmount;

  @NonNull
  public final TextView tvMorningTiffin;

  @NonNull
  public final TextView tvRecordsTitle;

  /**
   * Private, so bind is the only way to build an instance, and by then every view argument has
   * already been checked for null.
   */
  private ActivityAttendanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnGo,
      @NonNull LinearLayout emptyState, @NonNull LinearLayout navDashboard,
      @NonNull LinearLayout navProfile, @NonNull CardView recordsContainer,
      @NonNull RecyclerView rvAttendanceRecords, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull LinearLayout summaryCardsContainer,
      @NonNull TextView tvAfternoonAmount, @NonNull TextView tvAfternoonTiffin,
      @NonNull TextView tvEveningAmount, @NonNull TextView tvEveningTiffin,
      @NonNull TextView tvMorningAmount, @NonNull TextView tvMorningTiffin,
      @NonNull TextView tvRecordsTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnGo = btnGo;
    this.emptyState = emptyState;
    this.navDashboard = navDashboard;
    this.navProfile = navProfile;
    this.recordsContainer = recordsContainer;
    this.rvAttendanceRecords = rvAttendanceRecords;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.summaryCardsContainer = summaryCardsContainer;
    this.tvAfternoonAmount = tvAfternoonAmount;
    this.tvAfternoonTiffin = tvAfternoonTiffin;
    this.tvEveningAmount = tvEveningAmount;
    this.tvEveningTiffin = tvEveningTiffin;
    this.tvMorningAmount = tvMorningAmount;
    this.tvMorningTiffin = tvMorningTiffin;
    this.tvRecordsTitle = tvRecordsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no LayoutParams from a parent,
   * so the caller has to place it in a container or use it as content.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the new root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind needs the root. The parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_attendance, parent, false);
    if (attachToParent) {
      // Adding the view after inflation attaches it just as inflate would have, while keeping the
      // layout root in hand for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all seventeen required views in a fixed order. The order only decides which id gets
   * reported when several views are missing.
   */
  @NonNull
  public static ActivityAttendanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    // Each step stores its id before searching, so after a break the id variable names the view
    // that was not found. The return inside the block is reached only when every lookup succeeds.
    missingId: {
      id = R.id.app_bar_layout;
      // A null result means no view with this id was found under rootView, which triggers the
      // break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_go;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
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

      id = R.id.records_container;
      CardView recordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordsContainer == null) {
        break missingId;
      }

      id = R.id.rv_attendance_records;
      RecyclerView rvAttendanceRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendanceRecords == null) {
        break missingId;
      }

      id = R.id.spinner_month;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.summary_cards_container;
      LinearLayout summaryCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryCardsContainer == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_amount;
      TextView tvAfternoonAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonAmount == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_tiffin;
      TextView tvAfternoonTiffin = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTiffin == null) {
        break missingId;
      }

      id = R.id.tv_evening_amount;
      TextView tvEveningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningAmount == null) {
        break missingId;
      }

      id = R.id.tv_evening_tiffin;
      TextView tvEveningTiffin = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningTiffin == null) {
        break missingId;
      }

      id = R.id.tv_morning_amount;
      TextView tvMorningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningAmount == null) {
        break missingId;
      }

      id = R.id.tv_morning_tiffin;
      TextView tvMorningTiffin = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTiffin == null) {
        break missingId;
      }

      id = R.id.tv_records_title;
      TextView tvRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsTitle == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityAttendanceBinding((CoordinatorLayout) rootView, appBarLayout, btnGo,
          emptyState, navDashboard, navProfile, recordsContainer, rvAttendanceRecords, spinnerMonth,
          spinnerYear, summaryCardsContainer, tvAfternoonAmount, tvAfternoonTiffin, tvEveningAmount,
          tvEveningTiffin, tvMorningAmount, tvMorningTiffin, tvRecordsTitle);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // btn_go is reported in the form package:id/btn_go.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, so a layout lacking any required view fails at bind time,
    // before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
