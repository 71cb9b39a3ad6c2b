/*
 * Binds the activity_bill layout, rooted in a CoordinatorLayout, to an object that exposes sixteen
 * of its views by id: three action buttons, a details container, a toolbar and eleven text views.
 * Both inflate methods create the view tree and then call bind, and bind can also be given a tree
 * inflated elsewhere. bind resolves all sixteen ids, in a fixed order, before the private
 * constructor runs, so every public field of a returned binding refers to a real view. A missing
 * id stops the process immediately with a NullPointerException that carries the resource name of
 * that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, since the constructor is private, and they hold their views
 * in final fields that never change after construction.
 */
@SuppressWarnings("all")
public final class ActivityBillBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to CoordinatorLayout, and handed out unchanged by getRoot.
   */
  private final CoordinatorLayout rootView;

  /**
   * The download, pay and share buttons are plain references; the binding attaches no click
   * listeners, so their behaviour comes from whoever holds the binding.
   */
  public final MaterialButton btnDownloadBill;

  public final MaterialButton btnPayNow;

  public final MaterialButton btnShareBill;

  public final LinearLayout layoutBillDetails;

  public final MaterialToolbar toolbar;

  /**
   * The text views are set once here and never written by the binding, so every date, amount and
   * customer detail shown must be filled in by the caller.
   */
  public final TextView tvBillDate;

  public final TextView tvBillMonth;

  public final TextView tvCustomerAddress;

  public final TextView tvCustomerMobile;

  public final TextView tvCustomerName;

  public final TextView tvDueDate;

  public final TextView tvPaidAmount;

  public final TextView tvPendingAmount;

  public final TextView tvRatePerTiffin;

  public final TextView tvTotalAmount;

  public final TextView tvTotalTiffins;

  /**
   * Assigns each argument to the matching field with no checks of its own; bind guarantees that
   * none of them is null.
   */
  private ActivityBillBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDownloadBill, @NonNull MaterialButton btnPayNow,
      @NonNull MaterialButton btnShareBill, @NonNull LinearLayout layoutBillDetails,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBillDate,
      @NonNull TextView tvBillMonth, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerMobile, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDueDate, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvRatePerTiffin,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTiffins) {
    this.rootView = rootView;
    this.btnDownloadBill = btnDownloadBill;
    this.btnPayNow = btnPayNow;
    this.btnShareBill = btnShareBill;
    this.layoutBillDetails = layoutBillDetails;
    this.toolbar = toolbar;
    this.tvBillDate = tvBillDate;
    this.tvBillMonth = tvBillMonth;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvDueDate = tvDueDate;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvRatePerTiffin = tvRatePerTiffin;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTiffins = tvTotalTiffins;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent and no attaching, leaving placement of getRoot to
   * the caller.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_bill and binds the result; a null parent combined with attachToParent true
   * fails on the addView call below.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attaching, because the inflater would otherwise
    // return the parent instead of the layout's root, which would then reach bind.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      // addView without an index places the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding, so callers that want to survive a layout
   * mismatch must catch the NullPointerException themselves.
   */
  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out it still holds the id that was not
    // found.
    int id;
    // Each failed lookup leaves this labeled block, and only the code after the block throws; a
    // complete set of views returns from inside it.
    missingId: {
      // Order decides which id is reported: if tv_due_date were absent, the ten lookups before it
      // pass, the error names tv_due_date, and later views such as tv_total_tiffins are never
      // looked up.
      id = R.id.btn_download_bill;
      MaterialButton btnDownloadBill = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadBill == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_share_bill;
      MaterialButton btnShareBill = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBill == null) {
        break missingId;
      }

      id = R.id.layout_bill_details;
      LinearLayout layoutBillDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillDetails == null) {
        break missingId;
      }

      // The id is resolved only inside rootView, so other layouts using the same toolbar id do not
      // affect this lookup.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_month;
      TextView tvBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBillMonth == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_mobile;
      TextView tvCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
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

      id = R.id.tv_rate_per_tiffin;
      TextView tvRatePerTiffin = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePerTiffin == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_tiffins;
      TextView tvTotalTiffins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTiffins == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is unchecked, so a root of another type throws
      // ClassCastException here, after all sixteen lookups have already succeeded.
      return new ActivityBillBinding((CoordinatorLayout) rootView, btnDownloadBill, btnPayNow,
          btnShareBill, layoutBillDetails, toolbar, tvBillDate, tvBillMonth, tvCustomerAddress,
          tvCustomerMobile, tvCustomerName, tvDueDate, tvPaidAmount, tvPendingAmount,
          tvRatePerTiffin, tvTotalAmount, tvTotalTiffins);
    }
    // getResourceName gives the readable package:type/entry name of the failed id, which makes the
    // exception message point directly at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
