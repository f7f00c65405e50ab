/*
 * Maps the activity_nhrappeal_detail layout onto 41 typed, final view fields plus its LinearLayout
 * root. Construction goes one way: inflate builds R.layout.activity_nhrappeal_detail, optionally
 * adds it to a parent, then calls bind. bind looks up every child by ID in a fixed order and only
 * then calls the private constructor. If any lookup returns null, the labelled block is left early
 * and bind throws a NullPointerException naming that ID. The fields are only read after
 * construction; nothing here changes them or the views they point to.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

/**
 * As a ViewBinding, its root is reached through getRoot; the public fields give direct typed
 * access to each child without casts at the call site.
 */
public final class ActivityNhrappealDetailBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root, so the layout's outermost element must be a
   * LinearLayout for any binding to be created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llNotSign;

  @NonNull
  public final LinearLayout llVis;

  @NonNull
  public final TextView propertyAdvicerWish;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout containers above; the view under rl_is_sign
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rlIsSign;

  @NonNull
  public final TextView tvAppDes;

  @NonNull
  public final TextView tvAppMsg;

  @NonNull
  public final TextView tvAppState;

  @NonNull
  public final TextView tvAppType;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvCheckTel;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientSex;

  @NonNull
  public final TextView tvClientTel;

  @NonNull
  public final TextView tvConfirmConsultant;

  @NonNull
  public final TextView tvConfirmEnterName;

  @NonNull
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvConfirmNeedInfo;

  @NonNull
  public final TextView tvConfirmNum;

  @NonNull
  public final TextView tvConfirmTel;

  /**
   * tv_confirm_tel1 is a separate required ID from tv_confirm_tel, so the layout must contain both
   * views.
   */
  @NonNull
  public final TextView tvConfirmTel1;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvDisButter;

  @NonNull
  public final TextView tvDisButterTel;

  @NonNull
  public final TextView tvDisDes;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvDisType;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecomName;

  @NonNull
  public final TextView tvRecomNo;

  @NonNull
  public final TextView tvRecomTel;

  @NonNull
  public final TextView tvRecomTime;

  @NonNull
  public final TextView tvRecomType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSignInfo;

  @NonNull
  public final TextView tvSignResult;

  /**
   * Declared with the app's own UnderLineLinearLayout type, so the view under the underline ID
   * must be of that class or a subclass of it.
   */
  @NonNull
  public final UnderLineLinearLayout underline;

  /**
   * Private: only bind calls it, after all 41 lookups have returned non-null views, so no field of
   * a created binding is null.
   */
  private ActivityNhrappealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llNotSign, @NonNull LinearLayout llVis,
      @NonNull TextView propertyAdvicerWish, @NonNull RelativeLayout rlIsSign,
      @NonNull TextView tvAppDes, @NonNull TextView tvAppMsg, @NonNull TextView tvAppState,
      @NonNull TextView tvAppType, @NonNull TextView tvCheckName,
      @NonNull TextView tvCheckResult, @NonNull TextView tvCheckTel,
      @NonNull TextView tvCheckTime, @NonNull TextView tvClientName,
      @NonNull TextView tvClientSex, @NonNull TextView tvClientTel,
      @NonNull TextView tvConfirmConsultant, @NonNull TextView tvConfirmEnterName,
      @NonNull TextView tvConfirmName, @NonNull TextView tvConfirmNeedInfo,
      @NonNull TextView tvConfirmNum, @NonNull TextView tvConfirmTel,
      @NonNull TextView tvConfirmTel1, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvDisButter, @NonNull TextView tvDisButterTel,
      @NonNull TextView tvDisDes, @NonNull TextView tvDisTime, @NonNull TextView tvDisType,
      @NonNull TextView tvEnter, @NonNull TextView tvProjectAddress,
      @NonNull TextView tvProjectName, @NonNull TextView tvRecomName,
      @NonNull TextView tvRecomNo, @NonNull TextView tvRecomTel,
      @NonNull TextView tvRecomTime, @NonNull TextView tvRecomType, @NonNull TextView tvRemark,
      @NonNull TextView tvSignInfo, @NonNull TextView tvSignResult,
      @NonNull UnderLineLinearLayout underline) {
    this.rootView = rootView;
    this.llCheck = llCheck;
    this.llNotSign = llNotSign;
    this.llVis = llVis;
    this.propertyAdvicerWish = propertyAdvicerWish;
    this.rlIsSign = rlIsSign;
    this.tvAppDes = tvAppDes;
    this.tvAppMsg = tvAppMsg;
    this.tvAppState = tvAppState;
    this.tvAppType = tvAppType;
    this.tvCheckName = tvCheckName;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTel = tvCheckTel;
    this.tvCheckTime = tvCheckTime;
    this.tvClientName = tvClientName;
    this.tvClientSex = tvClientSex;
    this.tvClientTel = tvClientTel;
    this.tvConfirmConsultant = tvConfirmConsultant;
    this.tvConfirmEnterName = tvConfirmEnterName;
    this.tvConfirmName = tvConfirmName;
    this.tvConfirmNeedInfo = tvConfirmNeedInfo;
    this.tvConfirmNum = tvConfirmNum;
    this.tvConfirmTel = tvConfirmTel;
    this.tvConfirmTel1 = tvConfirmTel1;
    this.tvConfirmTime = tvConfirmTime;
    this.tvDisButter = tvDisButter;
    this.tvDisButterTel = tvDisButterTel;
    this.tvDisDes = tvDisDes;
    this.tvDisTime = tvDisTime;
    this.tvDisType = tvDisType;
    this.tvEnter = tvEnter;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvRecomName = tvRecomName;
    this.tvRecomNo = tvRecomNo;
    this.tvRecomTel = tvRecomTel;
    this.tvRecomTime = tvRecomTime;
    this.tvRecomType = tvRecomType;
    this.tvRemark = tvRemark;
    this.tvSignInfo = tvSignInfo;
    this.tvSignResult = tvSignResult;
    this.underline = underline;
  }

  /**
   * Hands back the root stored at construction; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the returned root has no container layout params
   * until the caller places it in a view tree.
   */
  @NonNull
  public static ActivityNhrappealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhrappealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent, not the layout
    // root, and the later cast in bind would act on the wrong view; parent is still passed so the
    // root's layout params suit that container.
    View root = inflater.inflate(R.layout.activity_nhrappeal_detail, parent, false);
    // Attaching is done here instead of inside inflate; parent must then be non-null, as addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen after the root is attached, so a missing ID throws while the root stays
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any root holding these IDs, not only one from inflate; findViewById checks rootView
   * itself and then its descendants.
   */
  @NonNull
  public static ActivityNhrappealDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID of the lookup in progress; a break leaves it pointing at the one that
    // failed, and the final return keeps the code after the block from running on success.
    missingId: {
      // The check order is fixed and matches the field order: if ll_check and tv_remark were both
      // missing, only ll_check would appear in the message.
      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_not_sign;
      LinearLayout llNotSign = rootView.findViewById(id);
      if (llNotSign == null) {
        break missingId;
      }

      id = R.id.ll_vis;
      LinearLayout llVis = rootView.findViewById(id);
      if (llVis == null) {
        break missingId;
      }

      id = R.id.property_advicer_wish;
      TextView propertyAdvicerWish = rootView.findViewById(id);
      if (propertyAdvicerWish == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to a RelativeLayout inserts a cast; a view of
      // another class under rl_is_sign throws ClassCastException here instead of failing the null
      // check.
      id = R.id.rl_is_sign;
      RelativeLayout rlIsSign = rootView.findViewById(id);
      if (rlIsSign == null) {
        break missingId;
      }

      id = R.id.tv_app_des;
      TextView tvAppDes = rootView.findViewById(id);
      if (tvAppDes == null) {
        break missingId;
      }

      id = R.id.tv_app_msg;
      TextView tvAppMsg = rootView.findViewById(id);
      if (tvAppMsg == null) {
        break missingId;
      }

      id = R.id.tv_app_state;
      TextView tvAppState = rootView.findViewById(id);
      if (tvAppState == null) {
        break missingId;
      }

      id = R.id.tv_app_type;
      TextView tvAppType = rootView.findViewById(id);
      if (tvAppType == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_check_tel;
      TextView tvCheckTel = rootView.findViewById(id);
      if (tvCheckTel == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_sex;
      TextView tvClientSex = rootView.findViewById(id);
      if (tvClientSex == null) {
        break missingId;
      }

      id = R.id.tv_client_tel;
      TextView tvClientTel = rootView.findViewById(id);
      if (tvClientTel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_consultant;
      TextView tvConfirmConsultant = rootView.findViewById(id);
      if (tvConfirmConsultant == null) {
        break missingId;
      }

      id = R.id.tv_confirm_enter_name;
      TextView tvConfirmEnterName = rootView.findViewById(id);
      if (tvConfirmEnterName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_name;
      TextView tvConfirmName = rootView.findViewById(id);
      if (tvConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_need_info;
      TextView tvConfirmNeedInfo = rootView.findViewById(id);
      if (tvConfirmNeedInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_num;
      TextView tvConfirmNum = rootView.findViewById(id);
      if (tvConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tel;
      TextView tvConfirmTel = rootView.findViewById(id);
      if (tvConfirmTel == null) {
        break missingId;
      }

      // Both phone views are checked separately; a layout that has tv_confirm_tel but lacks
      // tv_confirm_tel1 still fails here.
      id = R.id.tv_confirm_tel1;
      TextView tvConfirmTel1 = rootView.findViewById(id);
      if (tvConfirmTel1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = rootView.findViewById(id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_dis_butter;
      TextView tvDisButter = rootView.findViewById(id);
      if (tvDisButter == null) {
        break missingId;
      }

      id = R.id.tv_dis_butter_tel;
      TextView tvDisButterTel = rootView.findViewById(id);
      if (tvDisButterTel == null) {
        break missingId;
      }

      id = R.id.tv_dis_des;
      TextView tvDisDes = rootView.findViewById(id);
      if (tvDisDes == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = rootView.findViewById(id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_dis_type;
      TextView tvDisType = rootView.findViewById(id);
      if (tvDisType == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = rootView.findViewById(id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_recom_name;
      TextView tvRecomName = rootView.findViewById(id);
      if (tvRecomName == null) {
        break missingId;
      }

      id = R.id.tv_recom_no;
      TextView tvRecomNo = rootView.findViewById(id);
      if (tvRecomNo == null) {
        break missingId;
      }

      id = R.id.tv_recom_tel;
      TextView tvRecomTel = rootView.findViewById(id);
      if (tvRecomTel == null) {
        break missingId;
      }

      id = R.id.tv_recom_time;
      TextView tvRecomTime = rootView.findViewById(id);
      if (tvRecomTime == null) {
        break missingId;
      }

      id = R.id.tv_recom_type;
      TextView tvRecomType = rootView.findViewById(id);
      if (tvRecomType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_info;
      TextView tvSignInfo = rootView.findViewById(id);
      if (tvSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_result;
      TextView tvSignResult = rootView.findViewById(id);
      if (tvSignResult == null) {
        break missingId;
      }

      // This is the last lookup; a view here that is not an UnderLineLinearLayout fails at the
      // implicit cast in this assignment, not through the null check.
      id = R.id.underline;
      UnderLineLinearLayout underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded, so a root of the wrong type
      // shows up as ClassCastException, not as a missing ID.
      return new ActivityNhrappealDetailBinding((LinearLayout) rootView, llCheck, llNotSign, llVis,
          propertyAdvicerWish, rlIsSign, tvAppDes, tvAppMsg, tvAppState, tvAppType, tvCheckName,
          tvCheckResult, tvCheckTel, tvCheckTime, tvClientName, tvClientSex, tvClientTel,
          tvConfirmConsultant, tvConfirmEnterName, tvConfirmName, tvConfirmNeedInfo, tvConfirmNum,
          tvConfirmTel, tvConfirmTel1, tvConfirmTime, tvDisButter, tvDisButterTel, tvDisDes,
          tvDisTime, tvDisType, tvEnter, tvProjectAddress, tvProjectName, tvRecomName, tvRecomNo,
          tvRecomTel, tvRecomTime, tvRecomType, tvRemark, tvSignInfo, tvSignResult, underline);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the exception message
    // names the layout ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
