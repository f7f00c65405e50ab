/*
 * Binds the activity_login layout to nine typed final fields: five TextViews, a CheckBox, two
 * EditTexts and an ImageView, all under a LinearLayout root. The inflate overloads inflate the
 * layout and hand its root to bind, which finds each child by id in a fixed order. The first
 * missing id aborts the binding with a NullPointerException that names it; otherwise bind returns
 * an immutable holder whose getRoot is the inflated hierarchy.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so this binding only fits a layout rooted in
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView even though it is named as a button; in bind the bt_login element only has
   * to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbUserAgreement;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserYsxy;

  /**
   * Reachable only through bind, after all nine lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btLogin,
      @NonNull CheckBox cbUserAgreement, @NonNull EditText etPwd, @NonNull EditText etUsername,
      @NonNull ImageView ivLogo, @NonNull TextView tvForget, @NonNull TextView tvRegister,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvUserYsxy) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbUserAgreement = cbUserAgreement;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivLogo = ivLogo;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserYsxy = tvUserYsxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the parent, if any, only
    // shapes its layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and goes to the error path, where id identifies
    // the view that was not found.
    missingId: {
      id = R.id.bt_login;
      TextView btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing; bt_login
      // is checked first.
      id = R.id.cb_user_agreement;
      CheckBox cbUserAgreement = rootView.findViewById(id);
      if (cbUserAgreement == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_ysxy;
      TextView tvUserYsxy = rootView.findViewById(id);
      if (tvUserYsxy == null) {
        break missingId;
      }

      // The cast is to the root's declared LinearLayout type and throws ClassCastException if the
      // inflated root is some other view.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, cbUserAgreement, etPwd,
          etUsername, ivLogo, tvForget, tvRegister, tvUserAgreement, tvUserYsxy);
    }
    // Resolves the numeric id to its resource name so the exception text can show it, e.g. a
    // missing et_pwd gives a message ending in id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
