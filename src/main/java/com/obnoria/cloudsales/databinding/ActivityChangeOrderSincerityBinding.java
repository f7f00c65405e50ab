/*
 * Binds the activity_change_order_sincerity layout. Either inflate overload inflates it and passes
 * the root to bind, which looks up fifteen views by id and builds the holder only if all of them
 * are present. A missing id ends in a NullPointerException that names it. Only etNew is an
 * EditText; the other text fields are typed as TextView, and the public rootView is a
 * RelativeLayout distinct from the LinearLayout that getRoot returns.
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

public final class ActivityChangeOrderSincerityBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept apart from the public rootView field, which bind fills with a
   * different view.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Typed EditText, so bind casts whatever carries et_new to EditText; a plain TextView under that
   * id would throw ClassCastException rather than produce a null.
   */
  @NonNull
  public final EditText etNew;

  @NonNull
  public final TextView etTempRole;

  @NonNull
  public final TextView etTempRoleUser;

  @NonNull
  public final TextView etTempTemp;

  @NonNull
  public final TextView etTempType;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOld;

  /**
   * Only bind calls this, after checking each argument for null. The argument order must match
   * bind's call, since neighbouring parameters often share a type.
   */
  private ActivityChangeOrderSincerityBinding(@NonNull LinearLayout rootView_, @NonNull EditText etNew,
      @NonNull TextView etTempRole, @NonNull TextView etTempRoleUser, @NonNull TextView etTempTemp,
      @NonNull TextView etTempType, @NonNull RelativeLayout liBottom, @NonNull LinearLayout llEnable,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout tempExpandLayout, @NonNull TextView tvCommit, @NonNull TextView tvOld) {
    this.rootView_ = rootView_;
    this.etNew = etNew;
    this.etTempRole = etTempRole;
    this.etTempRoleUser = etTempRoleUser;
    this.etTempTemp = etTempTemp;
    this.etTempType = etTempType;
    this.liBottom = liBottom;
    this.llEnable = llEnable;
    this.llTemp = llTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.llType = llType;
    this.rootView = rootView;
    this.tempExpandLayout = tempExpandLayout;
    this.tvCommit = tvCommit;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChangeOrderSincerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderSincerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next line, so bind
    // sees this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_change_order_sincerity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderSincerityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed, for
    // example R.id.ll_type if every view before it was found.
    missingId: {
      id = R.id.et_new;
      EditText etNew = rootView.findViewById(id);
      if (etNew == null) {
        break missingId;
      }

      id = R.id.et_temp_role;
      TextView etTempRole = rootView.findViewById(id);
      if (etTempRole == null) {
        break missingId;
      }

      id = R.id.et_temp_role_user;
      TextView etTempRoleUser = rootView.findViewById(id);
      if (etTempRoleUser == null) {
        break missingId;
      }

      id = R.id.et_temp_temp;
      TextView etTempTemp = rootView.findViewById(id);
      if (etTempTemp == null) {
        break missingId;
      }

      id = R.id.et_temp_type;
      TextView etTempType = rootView.findViewById(id);
      if (etTempType == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayout llEnable = rootView.findViewById(id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_temp1;
      LinearLayout llTemp1 = rootView.findViewById(id);
      if (llTemp1 == null) {
        break missingId;
      }

      id = R.id.ll_temp2;
      LinearLayout llTemp2 = rootView.findViewById(id);
      if (llTemp2 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named so it does not clash with the rootView parameter; it fills the rootView field.
      RelativeLayout rootViewId = rootView.findViewById(id);
      if (rootViewId == null) {
        break missingId;
      }

      id = R.id.temp_expandLayout;
      LinearLayout tempExpandLayout = rootView.findViewById(id);
      if (tempExpandLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout and runs only once every lookup
      // has succeeded.
      return new ActivityChangeOrderSincerityBinding((LinearLayout) rootView, etNew, etTempRole,
          etTempRoleUser, etTempTemp, etTempType, liBottom, llEnable, llTemp, llTemp1, llTemp2,
          llType, rootViewId, tempExpandLayout, tvCommit, tvOld);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
