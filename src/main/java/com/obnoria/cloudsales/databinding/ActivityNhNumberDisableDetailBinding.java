/*
 * Wraps the activity_nh_number_disable_detail layout, a LinearLayout root holding one LinearLayout
 * and eighteen TextViews, nineteen views in all. The two inflate overloads create the tree and
 * pass it to bind, which looks up each view in a fixed order and calls the private constructor
 * only when every lookup succeeded. A failed lookup throws a NullPointerException carrying the
 * resource name of the first missing id, so a built instance never holds a null field and callers
 * can set text on any of them without checks.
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

import com.obnoria.cloudsales.R;

public final class ActivityNhNumberDisableDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvConfirmTel;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvDisReason;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvTTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSex;

  @NonNull
  public final TextView tvUserTel;

  private ActivityNhNumberDisableDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheck, @NonNull TextView tvAddress, @NonNull TextView tvCheckResult,
      @NonNull TextView tvCode, @NonNull TextView tvConfirmName, @NonNull TextView tvConfirmTel,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvDisReason, @NonNull TextView tvDisTime,
      @NonNull TextView tvNeed, @NonNull TextView tvProject, @NonNull TextView tvRemark,
      @NonNull TextView tvTName, @NonNull TextView tvTTel, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUserName, @NonNull TextView tvUserSex,
      @NonNull TextView tvUserTel) {
    // The assignments run in the same order as the parameters; adding a view to the layout means
    // adding a field, a parameter, an assignment and a lookup in bind, with the call below
    // extended to match.
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.tvAddress = tvAddress;
    this.tvCheckResult = tvCheckResult;
    this.tvCode = tvCode;
    this.tvConfirmName = tvConfirmName;
    this.tvConfirmTel = tvConfirmTel;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDisReason = tvDisReason;
    this.tvDisTime = tvDisTime;
    this.tvNeed = tvNeed;
    this.tvProject = tvProject;
    this.tvRemark = tvRemark;
    this.tvTName = tvTName;
    this.tvTTel = tvTTel;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvUserSex = tvUserSex;
    this.tvUserTel = tvUserTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhNumberDisableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhNumberDisableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives the root its layout params; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nh_number_disable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhNumberDisableDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups form one chain, so a missing view stops all later ones; with tv_dis_reason
    // absent, id stays at R.id.tv_dis_reason and the eleven lookups after it are skipped.
    missingId: {
      id = R.id.ll_check;
      // findViewById searches rootView and all of its descendants, so the views may be nested at
      // any depth under the root.
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_name;
      TextView tvConfirmName = rootView.findViewById(id);
      if (tvConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tel;
      TextView tvConfirmTel = rootView.findViewById(id);
      if (tvConfirmTel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = rootView.findViewById(id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      // From here the chain continues with tv_dis_reason and tv_dis_time, then the tv_need through
      // tv_user_tel group; each step overwrites id before searching, which is what lets the
      // failure path name the view.
      id = R.id.tv_dis_reason;
      TextView tvDisReason = rootView.findViewById(id);
      if (tvDisReason == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = rootView.findViewById(id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_t_name;
      TextView tvTName = rootView.findViewById(id);
      if (tvTName == null) {
        break missingId;
      }

      id = R.id.tv_t_tel;
      TextView tvTTel = rootView.findViewById(id);
      if (tvTTel == null) {
        break missingId;
      }

      // tv_time is looked up separately from tv_confirm_time and tv_dis_time, and each gets its
      // own field.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sex;
      TextView tvUserSex = rootView.findViewById(id);
      if (tvUserSex == null) {
        break missingId;
      }

      // Last lookup in the chain; if tv_user_tel is absent, every other view has already been
      // found and this id alone is reported.
      id = R.id.tv_user_tel;
      TextView tvUserTel = rootView.findViewById(id);
      if (tvUserTel == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the cast requires rootView to be the
      // LinearLayout root of this layout, or it throws ClassCastException.
      return new ActivityNhNumberDisableDetailBinding((LinearLayout) rootView, llCheck, tvAddress,
          tvCheckResult, tvCode, tvConfirmName, tvConfirmTel, tvConfirmTime, tvDisReason,
          tvDisTime, tvNeed, tvProject, tvRemark, tvTName, tvTTel, tvTime, tvType, tvUserName,
          tvUserSex, tvUserTel);
    }
    // getResourceName returns a name such as com.obnoria.cloudsales:id/tv_user_sex, which the
    // message reports as the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
