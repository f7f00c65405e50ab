/*
 * Wraps the view tree of the activity_nharonline_detail layout in one object that holds a typed
 * reference to each of its thirty-seven named child views. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or they call bind directly
 * on a tree that already exists. bind looks every child up by resource ID in a fixed order and
 * hands them all to the private constructor, so an instance either has every field filled or is
 * never created. The fields are final, so the references never change, though the views they point
 * to can still be updated by the caller.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityNharonlineDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree; kept private and exposed through getRoot so the ViewBinding
   * interface can return it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and set once by the constructor; because bind rejects
   * any null lookup, a caller can read these without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * llCheck, llPhoto, llSign and llTime are typed as LinearLayout, and ivPhoto as ImageView, so
   * the layout must declare those IDs on views of those types or the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView surveyDay;

  @NonNull
  public final TextView surveyHour;

  @NonNull
  public final TextView surveyMin;

  @NonNull
  public final TextView surveySen;

  @NonNull
  public final TextView tvCheck;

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
  public final TextView tvConfirmName;

  @NonNull
  public final TextView tvConfirmNeedInfo;

  @NonNull
  public final TextView tvConfirmNum;

  @NonNull
  public final TextView tvConfirmTag;

  @NonNull
  public final TextView tvConfirmTel;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvConsultantName;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNeed;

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
   * Private so the only way to build an instance is through bind, which has already made sure
   * every argument is non-null. Parameter order must match the argument order at the return in
   * bind; since most parameters share the TextView type, swapping two would still compile but wire
   * the wrong view to a field.
   */
  private ActivityNharonlineDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btm,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCheck, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llSign, @NonNull LinearLayout llTime, @NonNull TextView surveyDay,
      @NonNull TextView surveyHour, @NonNull TextView surveyMin, @NonNull TextView surveySen,
      @NonNull TextView tvCheck, @NonNull TextView tvCheckName, @NonNull TextView tvCheckResult,
      @NonNull TextView tvCheckTel, @NonNull TextView tvCheckTime, @NonNull TextView tvClientName,
      @NonNull TextView tvClientSex, @NonNull TextView tvClientTel,
      @NonNull TextView tvConfirmName, @NonNull TextView tvConfirmNeedInfo,
      @NonNull TextView tvConfirmNum, @NonNull TextView tvConfirmTag,
      @NonNull TextView tvConfirmTel, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvConsultantName, @NonNull TextView tvEnter, @NonNull TextView tvNeed,
      @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName,
      @NonNull TextView tvRecomName, @NonNull TextView tvRecomNo, @NonNull TextView tvRecomTel,
      @NonNull TextView tvRecomTime, @NonNull TextView tvRecomType, @NonNull TextView tvRemark,
      @NonNull TextView tvSignInfo, @NonNull TextView tvSignResult) {
    this.rootView = rootView;
    this.btm = btm;
    this.ivPhoto = ivPhoto;
    this.llCheck = llCheck;
    this.llPhoto = llPhoto;
    this.llSign = llSign;
    this.llTime = llTime;
    this.surveyDay = surveyDay;
    this.surveyHour = surveyHour;
    this.surveyMin = surveyMin;
    this.surveySen = surveySen;
    this.tvCheck = tvCheck;
    this.tvCheckName = tvCheckName;
    this.tvCheckResult = tvCheckResult;
    this.tvCheckTel = tvCheckTel;
    this.tvCheckTime = tvCheckTime;
    this.tvClientName = tvClientName;
    this.tvClientSex = tvClientSex;
    this.tvClientTel = tvClientTel;
    this.tvConfirmName = tvConfirmName;
    this.tvConfirmNeedInfo = tvConfirmNeedInfo;
    this.tvConfirmNum = tvConfirmNum;
    this.tvConfirmTag = tvConfirmTag;
    this.tvConfirmTel = tvConfirmTel;
    this.tvConfirmTime = tvConfirmTime;
    this.tvConsultantName = tvConsultantName;
    this.tvEnter = tvEnter;
    this.tvNeed = tvNeed;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, so attaching or detaching this view moves
    // the whole bound tree.
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching; the result is a
   * free-standing tree, and because no parent is supplied LayoutInflater cannot build layout
   * params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityNharonlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNharonlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching: supplying parent still lets LayoutInflater
    // create layout params for the root, while false makes inflate return the layout root itself
    // rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_nharonline_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required IDs, not only a freshly inflated
   * one. The root itself is cast to LinearLayout at the end, so passing another type fails with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityNharonlineDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null, which the error message then reports.
    int id;
    // Each lookup breaks out of this block on the first null; reaching the end of the block means
    // all thirty-seven views were found and the method returns from inside it, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.btm;
      // findViewById searches rootView and its descendants, so a view with this ID anywhere below
      // the root satisfies the check, not only a direct child.
      LinearLayout btm = (LinearLayout) rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = (LinearLayout) rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = (LinearLayout) rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.survey_day;
      TextView surveyDay = (TextView) rootView.findViewById(id);
      if (surveyDay == null) {
        break missingId;
      }

      id = R.id.survey_hour;
      TextView surveyHour = (TextView) rootView.findViewById(id);
      if (surveyHour == null) {
        break missingId;
      }

      id = R.id.survey_min;
      TextView surveyMin = (TextView) rootView.findViewById(id);
      if (surveyMin == null) {
        break missingId;
      }

      id = R.id.survey_sen;
      TextView surveySen = (TextView) rootView.findViewById(id);
      if (surveySen == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = (TextView) rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      TextView tvCheckName = (TextView) rootView.findViewById(id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = (TextView) rootView.findViewById(id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_check_tel;
      TextView tvCheckTel = (TextView) rootView.findViewById(id);
      if (tvCheckTel == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = (TextView) rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = (TextView) rootView.findViewById(id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_sex;
      TextView tvClientSex = (TextView) rootView.findViewById(id);
      if (tvClientSex == null) {
        break missingId;
      }

      id = R.id.tv_client_tel;
      TextView tvClientTel = (TextView) rootView.findViewById(id);
      if (tvClientTel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_name;
      TextView tvConfirmName = (TextView) rootView.findViewById(id);
      if (tvConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_need_info;
      TextView tvConfirmNeedInfo = (TextView) rootView.findViewById(id);
      if (tvConfirmNeedInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_num;
      TextView tvConfirmNum = (TextView) rootView.findViewById(id);
      if (tvConfirmNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tag;
      TextView tvConfirmTag = (TextView) rootView.findViewById(id);
      if (tvConfirmTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_tel;
      TextView tvConfirmTel = (TextView) rootView.findViewById(id);
      if (tvConfirmTel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = (TextView) rootView.findViewById(id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_consultant_name;
      TextView tvConsultantName = (TextView) rootView.findViewById(id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = (TextView) rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = (TextView) rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = (TextView) rootView.findViewById(id);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_recom_name;
      TextView tvRecomName = (TextView) rootView.findViewById(id);
      if (tvRecomName == null) {
        break missingId;
      }

      id = R.id.tv_recom_no;
      TextView tvRecomNo = (TextView) rootView.findViewById(id);
      if (tvRecomNo == null) {
        break missingId;
      }

      id = R.id.tv_recom_tel;
      TextView tvRecomTel = (TextView) rootView.findViewById(id);
      if (tvRecomTel == null) {
        break missingId;
      }

      id = R.id.tv_recom_time;
      TextView tvRecomTime = (TextView) rootView.findViewById(id);
      if (tvRecomTime == null) {
        break missingId;
      }

      id = R.id.tv_recom_type;
      TextView tvRecomType = (TextView) rootView.findViewById(id);
      if (tvRecomType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_info;
      TextView tvSignInfo = (TextView) rootView.findViewById(id);
      if (tvSignInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_result;
      TextView tvSignResult = (TextView) rootView.findViewById(id);
      if (tvSignResult == null) {
        break missingId;
      }

      // Argument order here must line up one for one with the constructor's parameters.
      return new ActivityNharonlineDetailBinding((LinearLayout) rootView, btm, ivPhoto, llCheck,
          llPhoto, llSign, llTime, surveyDay, surveyHour, surveyMin, surveySen, tvCheck,
          tvCheckName, tvCheckResult, tvCheckTel, tvCheckTime, tvClientName, tvClientSex,
          tvClientTel, tvConfirmName, tvConfirmNeedInfo, tvConfirmNum, tvConfirmTag, tvConfirmTel,
          tvConfirmTime, tvConsultantName, tvEnter, tvNeed, tvProjectAddress, tvProjectName,
          tvRecomName, tvRecomNo, tvRecomTel, tvRecomTime, tvRecomType, tvRemark, tvSignInfo,
          tvSignResult);
    }
    // Example: if tv_remark is absent, every earlier lookup succeeds, the break leaves id equal to
    // R.id.tv_remark, and getResourceName turns it into a name of the form package:id/tv_remark
    // for the message. Only the first missing ID is ever reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind and of
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
