/*
 * Wraps the activity_nh_customer_invail layout, a RelativeLayout root holding a disabled-reason
 * TextView, a remark EditText and a confirm TextView. The inflate overloads lead into bind, which
 * checks the three views in turn and builds the instance only when all exist, otherwise throwing
 * with the name of the first id it could not find.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityNhCustomerInvailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disabledReason;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so that instances come only from bind, after all three views were confirmed non-null.
   */
  private ActivityNhCustomerInvailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView disabledReason, @NonNull EditText etRemark, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.disabledReason = disabledReason;
    this.etRemark = etRemark;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhCustomerInvailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left for the caller to attach or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhCustomerInvailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params; attachToParent true with a null
    // parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_nh_customer_invail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhCustomerInvailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is disabled_reason, et_remark, tv_confirm; a break keeps id at the view that failed,
    // so later lookups are skipped and only that id is reported.
    missingId: {
      id = R.id.disabled_reason;
      TextView disabledReason = rootView.findViewById(id);
      if (disabledReason == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the cast needs rootView to be this layout's
      // RelativeLayout root.
      return new ActivityNhCustomerInvailBinding((RelativeLayout) rootView, disabledReason,
          etRemark, tvConfirm);
    }
    // Produces a name such as com.obnoria.cloudsales:id/et_remark so the message points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
