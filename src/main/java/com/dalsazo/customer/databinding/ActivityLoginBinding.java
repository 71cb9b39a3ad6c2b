/*
 * Binds the activity_login layout, whose root must be a ScrollView, to six views: the login
 * button, two text input fields, their two TextInputLayout wrappers and an error text. The inflate
 * methods build the tree and pass it to bind, which finds each id in a fixed order before the
 * private constructor runs. The first id it cannot find ends bind with a NullPointerException
 * naming that id, so a returned binding always holds all six views.
 */
package com.dalsazo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsazo.customer.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, because the constructor is private, so every instance has passed
 * its checks.
 */
@SuppressWarnings("all")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which getRoot also returns, so callers receive the scroll container
   * directly without casting.
   */
  private final ScrollView rootView;

  public final MaterialButton btnLogin;

  public final TextInputEditText etMobile;

  public final TextInputEditText etPassword;

  public final TextInputLayout tilMobile;

  public final TextInputLayout tilPassword;

  public final TextView tvError;

  /**
   * Copies the already verified references into final fields; no lookup happens here.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPassword,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the layout's root;
    // any attaching happens explicitly on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the code after the labeled block can name whichever
    // view was not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Each field and its wrapper are found by separate ids, independently of where they sit in
      // the tree; if et_mobile were absent, btn_login would pass, the error would name et_mobile,
      // and the remaining four views would go unchecked.
      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check, so a root of any other type throws
      // ClassCastException at this point.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, etMobile, etPassword,
          tilMobile, tilPassword, tvError);
    }
    // Runs only after a break; the resource name of the failed id is added to the message so the
    // exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
