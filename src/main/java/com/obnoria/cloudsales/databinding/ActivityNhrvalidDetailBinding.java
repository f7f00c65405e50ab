/*
 * Holds typed references to the views of the activity_nhrvalid_detail layout, so callers read them
 * as fields instead of looking each one up. Either inflate method builds the layout, optionally
 * attaches it to a parent, and passes its root to bind. bind finds each of the 37 child views by
 * id in a fixed order and hands them to the private constructor. The result is immutable. If any
 * view is missing, no binding is made and a NullPointerException names the first absent id.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

public final class ActivityNhrvalidDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, unlike the child views,
   * which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind only constructs after
   * every lookup has succeeded, so none of these fields is null on a built instance.
   */
  @NonNull
  public final TextView disableDesc;

  @NonNull
  public final TextView disableTime;

  @NonNull
  public final TextView disableType;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llNotSign;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final RelativeLayout rlIsSign;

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

  @NonNull
  public final TextView tvConfirmTel1;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvConsultantName;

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

  @NonNull
  public final UnderLineLinearLayout underline;

  /**
   * Only bind calls this. Most arguments are TextViews passed by position, so the order here must
   * match the call in bind exactly. Swapping two of them would still compile but would wire each
   * field to the wrong view.
   */
  private ActivityNhrvalidDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableDesc, @NonNull TextView disableTime, @NonNull TextView disableType,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCheck, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llNotSign, @NonNull LinearLayout llPhoto,
      @NonNull RelativeLayout rlIsSign, @NonNull TextView tvCheckName,
      @NonNull TextView tvCheckResult, @NonNull TextView tvCheckTel, @NonNull TextView tvCheckTime,
      @NonNull TextView tvClientName, @NonNull TextView tvClientSex, @NonNull TextView tvClientTel,
      @NonNull TextView tvConfirmConsultant, @NonNull TextView tvConfirmEnterName,
      @NonNull TextView tvConfirmName, @NonNull TextView tvConfirmNeedInfo,
      @NonNull TextView tvConfirmNum, @NonNull TextView tvConfirmTel,
      @NonNull TextView tvConfirmTel1, @NonNull TextView tvConfirmTime,
      @NonNull TextView tvConsultantName, @NonNull TextView tvNeed,
      @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName,
      @NonNull TextView tvRecomName, @NonNull TextView tvRecomNo, @NonNull TextView tvRecomTel,
      @NonNull TextView tvRecomTime, @NonNull TextView tvRecomType, @NonNull TextView tvRemark,
      @NonNull TextView tvSignInfo, @NonNull TextView tvSignResult,
      @NonNull UnderLineLinearLayout underline) {
    this.rootView = rootView;
    this.disableDesc = disableDesc;
    this.disableTime = disableTime;
    this.disableType = disableType;
    this.ivPhoto = ivPhoto;
    this.llCheck = llCheck;
    this.llDis = llDis;
    this.llNotSign = llNotSign;
    this.llPhoto = llPhoto;
    this.rlIsSign = rlIsSign;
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
    this.tvConsultantName = tvConsultantName;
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
    this.underline = underline;
  }

  /**
   * Returns the LinearLayout that bind received. Every public view field refers to a view inside
   * it, so it is the one view a caller needs to place in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityNhrvalidDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhrvalidDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is done separately below, which keeps the inflated
    // layout, not the parent, as the root handed to bind.
    View root = inflater.inflate(R.layout.activity_nhrvalid_detail, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must be a LinearLayout that holds,
   * itself or among its descendants, a view of the matching class for each id below. Otherwise
   * this throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityNhrvalidDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Reaching the return at the end of the labeled block is the only success path. The code after
    // the block runs only on a break.
    missingId: {
      // id is stored before each lookup instead of passing the constant directly, because the
      // error path after the block reads it to name the view that failed.
      id = R.id.disable_desc;
      // findViewById checks the root itself and then its descendants, returning the first view
      // with this id, so a later duplicate of the id is never seen.
      TextView disableDesc = rootView.findViewById(id);
      if (disableDesc == null) {
        break missingId;
      }

      id = R.id.disable_time;
      TextView disableTime = rootView.findViewById(id);
      if (disableTime == null) {
        break missingId;
      }

      id = R.id.disable_type;
      TextView disableType = rootView.findViewById(id);
      if (disableType == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_dis;
      LinearLayout llDis = rootView.findViewById(id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.ll_not_sign;
      LinearLayout llNotSign = rootView.findViewById(id);
      if (llNotSign == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rl_is_sign;
      // Assigning to a RelativeLayout casts the found view, so a view of another class under
      // rl_is_sign throws ClassCastException here instead of reaching the null check.
      RelativeLayout rlIsSign = rootView.findViewById(id);
      if (rlIsSign == null) {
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

      id = R.id.tv_consultant_name;
      TextView tvConsultantName = rootView.findViewById(id);
      if (tvConsultantName == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_need but has the 25 views checked before it, this 26th
      // lookup returns null and the break leaves id at R.id.tv_need. The remaining 11 views are
      // never looked up, and the message ends with the resource name for id/tv_need.
      id = R.id.tv_need;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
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

      // Last of the 37 lookups. The view must be an UnderLineLinearLayout or a subclass of it.
      id = R.id.underline;
      UnderLineLinearLayout underline = rootView.findViewById(id);
      if (underline == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new ActivityNhrvalidDetailBinding((LinearLayout) rootView, disableDesc, disableTime,
          disableType, ivPhoto, llCheck, llDis, llNotSign, llPhoto, rlIsSign, tvCheckName,
          tvCheckResult, tvCheckTel, tvCheckTime, tvClientName, tvClientSex, tvClientTel,
          tvConfirmConsultant, tvConfirmEnterName, tvConfirmName, tvConfirmNeedInfo, tvConfirmNum,
          tvConfirmTel, tvConfirmTel1, tvConfirmTime, tvConsultantName, tvNeed, tvProjectAddress,
          tvProjectName, tvRecomName, tvRecomNo, tvRecomTel, tvRecomTime, tvRecomType, tvRemark,
          tvSignInfo, tvSignResult, underline);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. For an id these resources do not know, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get a single failure naming the first absent
    // view. Views later in the order are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
