/*
 * Binds the activity_nh_number_wait layout: a LinearLayout root holding one ImageView, three
 * nested LinearLayouts and twenty TextViews, each found once and kept in a final field. Both
 * inflate methods build the view tree and hand its root to bind, and bind can also be called on a
 * tree that is already inflated. bind checks every ID in turn and builds the instance through the
 * private constructor only when none is missing; otherwise it throws, naming the missing ID.
 * Several fields, such as tvCode, tvTime and tvUserTel, share IDs with
 * ActivityNhNumberValueDetailBinding, but each binding searches only the root it is given.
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

public final class ActivityNhNumberWaitBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; the public LinearLayout fields below are
   * separate lookups and are not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so if the layout declares iv_photo as another view class, bind fails on
   * the cast instead of reporting a missing ID.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The three LinearLayout fields come from ll_bt, ll_photo and ll_time. findViewById also checks
   * the root itself, so one of these IDs placed on the root would satisfy its lookup.
   */
  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The four survey fields come from survey_day, survey_hour, survey_min and survey_sen and are
   * bound as plain TextViews with no formatting applied here.
   */
  @NonNull
  public final TextView surveyDay;

  @NonNull
  public final TextView surveyHour;

  @NonNull
  public final TextView surveyMin;

  @NonNull
  public final TextView surveySen;

  /**
   * The remaining TextViews follow the same rule: tvCopyContent comes from tv_copy_content and
   * tvTTel from tv_t_tel.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyContent;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEnter;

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

  /**
   * Private, so only bind creates instances; its arguments must stay in the same order as bind's
   * call, because several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityNhNumberWaitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llTime,
      @NonNull TextView surveyDay, @NonNull TextView surveyHour, @NonNull TextView surveyMin,
      @NonNull TextView surveySen, @NonNull TextView tvAddress, @NonNull TextView tvCheck,
      @NonNull TextView tvCode, @NonNull TextView tvCopyContent, @NonNull TextView tvDisable,
      @NonNull TextView tvEnter, @NonNull TextView tvNeed, @NonNull TextView tvProject,
      @NonNull TextView tvRemark, @NonNull TextView tvTName, @NonNull TextView tvTTel,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSex, @NonNull TextView tvUserTel) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llBt = llBt;
    this.llPhoto = llPhoto;
    this.llTime = llTime;
    this.surveyDay = surveyDay;
    this.surveyHour = surveyHour;
    this.surveyMin = surveyMin;
    this.surveySen = surveySen;
    this.tvAddress = tvAddress;
    this.tvCheck = tvCheck;
    this.tvCode = tvCode;
    this.tvCopyContent = tvCopyContent;
    this.tvDisable = tvDisable;
    this.tvEnter = tvEnter;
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

  /**
   * Returns the same object bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityNhNumberWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhNumberWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent; bind depends
    // on searching that root.
    View root = inflater.inflate(R.layout.activity_nh_number_wait, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhNumberWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it holds the first ID that was not
    // found. For example, if iv_photo exists but ll_bt and tv_enter are both missing, the loop
    // stops at ll_bt and only that name appears in the message.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.survey_day;
      TextView surveyDay = rootView.findViewById(id);
      if (surveyDay == null) {
        break missingId;
      }

      id = R.id.survey_hour;
      TextView surveyHour = rootView.findViewById(id);
      if (surveyHour == null) {
        break missingId;
      }

      id = R.id.survey_min;
      TextView surveyMin = rootView.findViewById(id);
      if (surveyMin == null) {
        break missingId;
      }

      id = R.id.survey_sen;
      TextView surveySen = rootView.findViewById(id);
      if (surveySen == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_content;
      TextView tvCopyContent = rootView.findViewById(id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      TextView tvDisable = rootView.findViewById(id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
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

      id = R.id.tv_user_tel;
      TextView tvUserTel = rootView.findViewById(id);
      if (tvUserTel == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast to LinearLayout is the last
      // check that can fail.
      return new ActivityNhNumberWaitBinding((LinearLayout) rootView, ivPhoto, llBt, llPhoto,
          llTime, surveyDay, surveyHour, surveyMin, surveySen, tvAddress, tvCheck, tvCode,
          tvCopyContent, tvDisable, tvEnter, tvNeed, tvProject, tvRemark, tvTName, tvTTel, tvTime,
          tvType, tvUserName, tvUserSex, tvUserTel);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
