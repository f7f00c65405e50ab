/*
 * Wraps the activity_nh_customer_effective layout, a RelativeLayout root holding a remark
 * EditText, two LinearLayouts, a sign-name TextView and a confirm TextView. Callers go through
 * inflate or bind; both end in bind, which looks up the five views in a fixed order and calls the
 * private constructor only once all are found. A failed lookup throws a NullPointerException that
 * names the missing id, so a built instance never has a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityNhCustomerEffectiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView signName;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNhCustomerEffectiveBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llComment, @NonNull LinearLayout llContainer,
      @NonNull TextView signName, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llComment = llComment;
    this.llContainer = llContainer;
    this.signName = signName;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate suits a whole activity content view, where the caller places the root
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhCustomerEffectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root that parent's layout params while attaching is done by
    // addView below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nh_customer_effective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhCustomerEffectiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in sequence: et_remark, ll_comment, ll_container, sign_name, tv_confirm.
    // If, say, ll_container is absent, the break leaves id at R.id.ll_container and sign_name and
    // tv_confirm are never searched.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.sign_name;
      TextView signName = rootView.findViewById(id);
      if (signName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of this layout; any other view
      // type throws ClassCastException.
      return new ActivityNhCustomerEffectiveBinding((RelativeLayout) rootView, etRemark, llComment,
          llContainer, signName, tvConfirm);
    }
    // Turns the id into a readable name such as com.obnoria.cloudsales:id/sign_name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
