/*
 * Binds the activity_location layout, rooted in a CoordinatorLayout, to six typed views: two
 * buttons, a toolbar and three text views. Both inflate methods create the tree and pass it to
 * bind, which looks up each id in order and only then calls the private constructor. A missing id
 * ends bind with a NullPointerException that carries that id's resource name, so no partly filled
 * binding is ever returned.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final class with a private constructor; bind is the only factory, and each field is assigned
 * once from its results.
 */
@SuppressWarnings("all")
public final class ActivityLocationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton btnSetDeliveryAddress;

  public final MaterialButton btnUpdateLocation;

  public final MaterialToolbar toolbar;

  public final TextView tvCurrentLocation;

  public final TextView tvDeliveryAddress;

  public final TextView tvLastUpdated;

  /**
   * Plain field assignment with no lookups or checks; bind has already ensured that every argument
   * is a found view.
   */
  private ActivityLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSetDeliveryAddress, @NonNull MaterialButton btnUpdateLocation,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvLastUpdated) {
    this.rootView = rootView;
    this.btnSetDeliveryAddress = btnSetDeliveryAddress;
    this.btnUpdateLocation = btnUpdateLocation;
    this.toolbar = toolbar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvLastUpdated = tvLastUpdated;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the layout's own root, not parent, reaches bind;
    // parent only influences the root's layout parameters, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path after the block can report exactly which
    // view was missing.
    int id;
    missingId: {
      // The first miss breaks out of the labeled block; for example, without tv_current_location,
      // the three lookups before it pass, the fourth fails, and tv_delivery_address and
      // tv_last_updated are never checked.
      id = R.id.btn_set_delivery_address;
      MaterialButton btnSetDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.btn_update_location;
      MaterialButton btnUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_address;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new ActivityLocationBinding((CoordinatorLayout) rootView, btnSetDeliveryAddress,
          btnUpdateLocation, toolbar, tvCurrentLocation, tvDeliveryAddress, tvLastUpdated);
    }
    // Reached only through a break, where id still holds the failed lookup; its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
