/*
 * Holds typed references to the views of the activity_change_buy_name layout, so callers can reach
 * them without their own lookups. Callers get an instance from either inflate overload, which both
 * end in bind, or from bind directly on a view that is already inflated. bind finds each required
 * view by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names that id. The constructor runs only after every lookup succeeds, so each public field
 * is non-null and never changes. getRoot returns the outer LinearLayout that was passed to bind.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * Every field is final and is assigned once, in the private constructor. This makes an instance a
 * fixed snapshot of one inflated view tree: inflating the layout again requires a new binding.
 */
public final class ActivityChangeBuyNameBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to LinearLayout. It is private and reached only
   * through getRoot, unlike the other views, which are public fields.
   */
  private final LinearLayout rootLayout;

  /**
   * This is declared as the project's ExpandLayout widget, so the layout must use that class under
   * this id. A plain LinearLayout there would make the cast in bind throw ClassCastException.
   */
  public final ExpandLayout clientExpandLayout;

  public final RecyclerView clientLabels;

  public final TextView clientTag;

  public final TextView etCardCode;

  public final TextView etCardType;

  public final TextView etClientAddress;

  public final TextView etClientBirth;

  public final TextView etClientName;

  public final TextView etClientProperty;

  public final TextView etClientTel;

  public final TextView etClientTel1;

  public final TextView etClientTel2;

  public final TextView etClientType;

  public final TextView etClientZipcode;

  public final TextView etTempRole;

  public final TextView etTempRoleUser;

  public final TextView etTempTemp;

  public final TextView etTempType;

  public final ImageView ivAdd;

  public final ImageView ivEdit;

  public final ImageView ivEdit2;

  public final RelativeLayout liBottom;

  public final LinearLayout llEnable;

  public final LinearLayout llTel1;

  public final LinearLayout llTel2;

  public final LinearLayout llTemp;

  public final LinearLayout llTemp1;

  public final LinearLayout llTemp2;

  public final RadioButton rdSex1;

  public final RadioButton rdSex2;

  public final RadioGroup rgSex;

  public final RelativeLayout rlClient;

  /**
   * This is the descendant whose id is root_view, not the root of the tree. getRoot returns
   * rootLayout, a different view, so the two names should not be confused.
   */
  public final RelativeLayout rootView;

  public final RelativeLayout rvTemp;

  public final TextView t1;

  /**
   * Despite its name, this is typed as a plain LinearLayout, unlike clientExpandLayout. Calls
   * specific to ExpandLayout are not available on it without a further cast.
   */
  public final LinearLayout tempExpandLayout;

  public final TextView tempTag;

  public final TextView tvAddTel;

  public final TextView tvCommit;

  public final TextView tvDelete1;

  public final TextView tvDelete2;

  /**
   * The constructor is private, so instances come only from bind, after all 41 lookups have
   * returned non-null views. Parameter order must match the argument order in bind exactly,
   * because many neighbouring parameters share the type TextView and a swap would still compile.
   */
  private ActivityChangeBuyNameBinding(LinearLayout rootLayout,
      ExpandLayout clientExpandLayout, RecyclerView clientLabels, TextView clientTag,
      TextView etCardCode, TextView etCardType, TextView etClientAddress, TextView etClientBirth,
      TextView etClientName, TextView etClientProperty, TextView etClientTel, TextView etClientTel1,
      TextView etClientTel2, TextView etClientType, TextView etClientZipcode, TextView etTempRole,
      TextView etTempRoleUser, TextView etTempTemp, TextView etTempType, ImageView ivAdd,
      ImageView ivEdit, ImageView ivEdit2, RelativeLayout liBottom, LinearLayout llEnable,
      LinearLayout llTel1, LinearLayout llTel2, LinearLayout llTemp, LinearLayout llTemp1,
      LinearLayout llTemp2, RadioButton rdSex1, RadioButton rdSex2, RadioGroup rgSex,
      RelativeLayout rlClient, RelativeLayout rootView, RelativeLayout rvTemp, TextView t1,
      LinearLayout tempExpandLayout, TextView tempTag, TextView tvAddTel, TextView tvCommit,
      TextView tvDelete1, TextView tvDelete2) {
    this.rootLayout = rootLayout;
    this.clientExpandLayout = clientExpandLayout;
    this.clientLabels = clientLabels;
    this.clientTag = clientTag;
    this.etCardCode = etCardCode;
    this.etCardType = etCardType;
    this.etClientAddress = etClientAddress;
    this.etClientBirth = etClientBirth;
    this.etClientName = etClientName;
    this.etClientProperty = etClientProperty;
    this.etClientTel = etClientTel;
    this.etClientTel1 = etClientTel1;
    this.etClientTel2 = etClientTel2;
    this.etClientType = etClientType;
    this.etClientZipcode = etClientZipcode;
    this.etTempRole = etTempRole;
    this.etTempRoleUser = etTempRoleUser;
    this.etTempTemp = etTempTemp;
    this.etTempType = etTempType;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.liBottom = liBottom;
    this.llEnable = llEnable;
    this.llTel1 = llTel1;
    this.llTel2 = llTel2;
    this.llTemp = llTemp;
    this.llTemp1 = llTemp1;
    this.llTemp2 = llTemp2;
    this.rdSex1 = rdSex1;
    this.rdSex2 = rdSex2;
    this.rgSex = rgSex;
    this.rlClient = rlClient;
    this.rootView = rootView;
    this.rvTemp = rvTemp;
    this.t1 = t1;
    this.tempExpandLayout = tempExpandLayout;
    this.tempTag = tempTag;
    this.tvAddTel = tvAddTel;
    this.tvCommit = tvCommit;
    this.tvDelete1 = tvDelete1;
    this.tvDelete2 = tvDelete2;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * This passes a null parent, so the inflater has no parent from which to build layout params for
   * the root. The caller must attach the result, for example with setContentView, before the root
   * is sized.
   */
  public static ActivityChangeBuyNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChangeBuyNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true, inflate
    // would return the parent instead of the layout's root, and bind would then search from and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_change_buy_name, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, after inflation. Passing attachToParent as true with a null
      // parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a LinearLayout. findViewById searches the view
   * itself and all its descendants. A root of another type passes every lookup and then fails with
   * ClassCastException at the constructor call, not with the missing-view message.
   */
  public static ActivityChangeBuyNameBinding bind(View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A null from any lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path below. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.client_expandLayout;
      // Each cast runs before its null check. If the id exists but belongs to a view of another
      // class, the result is ClassCastException, not the missing-view report.
      ExpandLayout clientExpandLayout = (ExpandLayout) rootView.findViewById(id);
      if (clientExpandLayout == null) {
        break missingId;
      }

      id = R.id.client_labels;
      RecyclerView clientLabels = (RecyclerView) rootView.findViewById(id);
      if (clientLabels == null) {
        break missingId;
      }

      id = R.id.client_tag;
      TextView clientTag = (TextView) rootView.findViewById(id);
      if (clientTag == null) {
        break missingId;
      }

      id = R.id.et_card_code;
      TextView etCardCode = (TextView) rootView.findViewById(id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.et_card_type;
      TextView etCardType = (TextView) rootView.findViewById(id);
      if (etCardType == null) {
        break missingId;
      }

      id = R.id.et_client_address;
      TextView etClientAddress = (TextView) rootView.findViewById(id);
      if (etClientAddress == null) {
        break missingId;
      }

      id = R.id.et_client_birth;
      TextView etClientBirth = (TextView) rootView.findViewById(id);
      if (etClientBirth == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      TextView etClientName = (TextView) rootView.findViewById(id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_client_property;
      TextView etClientProperty = (TextView) rootView.findViewById(id);
      if (etClientProperty == null) {
        break missingId;
      }

      id = R.id.et_client_tel;
      TextView etClientTel = (TextView) rootView.findViewById(id);
      if (etClientTel == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. So if both et_client_tel1 and ll_tel2 are
      // absent, only et_client_tel1 is reported, because its lookup comes first.
      id = R.id.et_client_tel1;
      TextView etClientTel1 = (TextView) rootView.findViewById(id);
      if (etClientTel1 == null) {
        break missingId;
      }

      id = R.id.et_client_tel2;
      TextView etClientTel2 = (TextView) rootView.findViewById(id);
      if (etClientTel2 == null) {
        break missingId;
      }

      id = R.id.et_client_type;
      TextView etClientType = (TextView) rootView.findViewById(id);
      if (etClientType == null) {
        break missingId;
      }

      id = R.id.et_client_zipcode;
      TextView etClientZipcode = (TextView) rootView.findViewById(id);
      if (etClientZipcode == null) {
        break missingId;
      }

      id = R.id.et_temp_role;
      TextView etTempRole = (TextView) rootView.findViewById(id);
      if (etTempRole == null) {
        break missingId;
      }

      id = R.id.et_temp_role_user;
      TextView etTempRoleUser = (TextView) rootView.findViewById(id);
      if (etTempRoleUser == null) {
        break missingId;
      }

      id = R.id.et_temp_temp;
      TextView etTempTemp = (TextView) rootView.findViewById(id);
      if (etTempTemp == null) {
        break missingId;
      }

      id = R.id.et_temp_type;
      TextView etTempType = (TextView) rootView.findViewById(id);
      if (etTempType == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      ImageView ivEdit2 = (ImageView) rootView.findViewById(id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = (RelativeLayout) rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayout llEnable = (LinearLayout) rootView.findViewById(id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.ll_tel1;
      LinearLayout llTel1 = (LinearLayout) rootView.findViewById(id);
      if (llTel1 == null) {
        break missingId;
      }

      id = R.id.ll_tel2;
      LinearLayout llTel2 = (LinearLayout) rootView.findViewById(id);
      if (llTel2 == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = (LinearLayout) rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_temp1;
      LinearLayout llTemp1 = (LinearLayout) rootView.findViewById(id);
      if (llTemp1 == null) {
        break missingId;
      }

      id = R.id.ll_temp2;
      LinearLayout llTemp2 = (LinearLayout) rootView.findViewById(id);
      if (llTemp2 == null) {
        break missingId;
      }

      id = R.id.rd_sex1;
      RadioButton rdSex1 = (RadioButton) rootView.findViewById(id);
      if (rdSex1 == null) {
        break missingId;
      }

      id = R.id.rd_sex2;
      RadioButton rdSex2 = (RadioButton) rootView.findViewById(id);
      if (rdSex2 == null) {
        break missingId;
      }

      // The group and its two radio buttons are each looked up by their own id. The binding does
      // not check that rd_sex1 and rd_sex2 are children of rg_sex.
      id = R.id.rg_sex;
      RadioGroup rgSex = (RadioGroup) rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rl_client;
      RelativeLayout rlClient = (RelativeLayout) rootView.findViewById(id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore avoids a clash with the method parameter rootView. The parameter
      // is the tree's root, while this local is the descendant with id root_view.
      RelativeLayout rootView_ = (RelativeLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      RelativeLayout rvTemp = (RelativeLayout) rootView.findViewById(id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = (TextView) rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.temp_expandLayout;
      LinearLayout tempExpandLayout = (LinearLayout) rootView.findViewById(id);
      if (tempExpandLayout == null) {
        break missingId;
      }

      id = R.id.temp_tag;
      TextView tempTag = (TextView) rootView.findViewById(id);
      if (tempTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tel;
      TextView tvAddTel = (TextView) rootView.findViewById(id);
      if (tvAddTel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete1;
      TextView tvDelete1 = (TextView) rootView.findViewById(id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_delete2;
      TextView tvDelete2 = (TextView) rootView.findViewById(id);
      if (tvDelete2 == null) {
        break missingId;
      }

      // This is the only successful exit. The root cast happens here, after all child lookups, and
      // rootView_ fills the constructor's rootView parameter.
      return new ActivityChangeBuyNameBinding((LinearLayout) rootView, clientExpandLayout,
          clientLabels, clientTag, etCardCode, etCardType, etClientAddress, etClientBirth,
          etClientName, etClientProperty, etClientTel, etClientTel1, etClientTel2, etClientType,
          etClientZipcode, etTempRole, etTempRoleUser, etTempTemp, etTempType, ivAdd, ivEdit,
          ivEdit2, liBottom, llEnable, llTel1, llTel2, llTemp, llTemp1, llTemp2, rdSex1, rdSex2,
          rgSex, rlClient, rootView_, rvTemp, t1, tempExpandLayout, tempTag, tvAddTel, tvCommit,
          tvDelete1, tvDelete2);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/ and the
    // entry name, for example id/tv_commit. This makes the failure message readable. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException. Callers catching a different exception
    // type will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
