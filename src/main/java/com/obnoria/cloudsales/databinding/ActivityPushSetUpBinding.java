/*
 * Gives typed access to the activity_push_set_up layout, which holds six SwitchButton widgets from
 * com.suke.widget and a status TextView. The inflate overloads inflate the layout, optionally
 * attach it, and hand the root to bind; bind can also be called directly on a view inflated
 * elsewhere. bind resolves the seven children in field order and throws a NullPointerException
 * with the resource name of the first missing one. The constructor runs only after every lookup
 * succeeds, so a partially bound instance is never created.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.obnoria.cloudsales.R;

public final class ActivityPushSetUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The switch lookups are assigned to SwitchButton variables. If a view of another type sits
   * under one of these IDs, bind fails with ClassCastException at the assignment rather than at
   * the null check.
   */
  @NonNull
  public final SwitchButton sbtnAll;

  @NonNull
  public final SwitchButton sbtnCheck;

  @NonNull
  public final SwitchButton sbtnConfirm;

  @NonNull
  public final SwitchButton sbtnData;

  @NonNull
  public final SwitchButton sbtnFollow;

  @NonNull
  public final SwitchButton sbtnStatus;

  @NonNull
  public final TextView tvStatus;

  private ActivityPushSetUpBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton sbtnAll,
      @NonNull SwitchButton sbtnCheck, @NonNull SwitchButton sbtnConfirm,
      @NonNull SwitchButton sbtnData, @NonNull SwitchButton sbtnFollow,
      @NonNull SwitchButton sbtnStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.sbtnAll = sbtnAll;
    this.sbtnCheck = sbtnCheck;
    this.sbtnConfirm = sbtnConfirm;
    this.sbtnData = sbtnData;
    this.sbtnFollow = sbtnFollow;
    this.sbtnStatus = sbtnStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflating keeps the returned root equal to the inflated view. An
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_push_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSetUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.sbtn_all;
      SwitchButton sbtnAll = rootView.findViewById(id);
      if (sbtnAll == null) {
        break missingId;
      }

      id = R.id.sbtn_check;
      SwitchButton sbtnCheck = rootView.findViewById(id);
      if (sbtnCheck == null) {
        break missingId;
      }

      id = R.id.sbtn_confirm;
      SwitchButton sbtnConfirm = rootView.findViewById(id);
      if (sbtnConfirm == null) {
        break missingId;
      }

      id = R.id.sbtn_data;
      SwitchButton sbtnData = rootView.findViewById(id);
      if (sbtnData == null) {
        break missingId;
      }

      id = R.id.sbtn_follow;
      SwitchButton sbtnFollow = rootView.findViewById(id);
      if (sbtnFollow == null) {
        break missingId;
      }

      id = R.id.sbtn_status;
      SwitchButton sbtnStatus = rootView.findViewById(id);
      if (sbtnStatus == null) {
        break missingId;
      }

      // This is the only child that is not a switch, and it is checked last. Its absence is
      // reported even when all six switches were found.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ActivityPushSetUpBinding((LinearLayout) rootView, sbtnAll, sbtnCheck, sbtnConfirm,
          sbtnData, sbtnFollow, sbtnStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
