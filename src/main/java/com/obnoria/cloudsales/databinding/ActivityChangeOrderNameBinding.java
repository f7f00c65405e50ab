/*
 * Wraps the activity_change_order_name layout in a typed holder, so callers reach each of its
 * views through a final field instead of repeated id lookups. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up every required id under that root in a fixed
 * order and calls the private constructor only when all of them are found. A single absent view
 * stops the lookups and throws a NullPointerException naming that id. The resulting object only
 * holds view references and keeps no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;

/**
 * getRoot meets the ViewBinding contract by returning the view that was passed to bind, so the
 * layout's top-level view must be a LinearLayout.
 */
public final class ActivityChangeOrderNameBinding implements ViewBinding {
  /**
   * This is the binding root that getRoot returns; the trailing underscore keeps it apart from the
   * public rootView field, which is a different view found by the root_view id.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Each public field references a view found under the root by its id. They are final and only
   * the private constructor assigns them, and bind checks every one for null first, so a caller
   * holding a binding can read any of them without a null check.
   */
  @NonNull
  public final ExpandLayout clientExpandLayout;

  @NonNull
  public final RecyclerView clientLabels;

  @NonNull
  public final TextView clientTag;

  @NonNull
  public final TextView etCardCode;

  @NonNull
  public final TextView etCardType;

  @NonNull
  public final TextView etClientAddress;

  @NonNull
  public final TextView etClientBirth;

  @NonNull
  public final TextView etClientName;

  @NonNull
  public final TextView etClientProperty;

  @NonNull
  public final TextView etClientTel;

  @NonNull
  public final TextView etClientTel1;

  @NonNull
  public final TextView etClientTel2;

  @NonNull
  public final TextView etClientType;

  @NonNull
  public final TextView etClientZipcode;

  @NonNull
  public final TextView etTempRole;

  @NonNull
  public final TextView etTempRoleUser;

  @NonNull
  public final TextView etTempTemp;

  @NonNull
  public final TextView etTempType;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llTel1;

  @NonNull
  public final LinearLayout llTel2;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTemp1;

  @NonNull
  public final LinearLayout llTemp2;

  @NonNull
  public final RadioButton rdSex1;

  @NonNull
  public final RadioButton rdSex2;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlClient;

  /**
   * This is not the binding root: it is the RelativeLayout carrying the root_view id somewhere
   * under the root, filled from the rootViewId local in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvTemp;

  @NonNull
  public final TextView t1;

  /**
   * Typed as a plain LinearLayout, unlike clientExpandLayout, so findViewById's generic result is
   * cast to LinearLayout at the assignment in bind; a view of another type under this id throws
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final LinearLayout tempExpandLayout;

  @NonNull
  public final TextView tempTag;

  @NonNull
  public final TextView tvAddTel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDelete1;

  @NonNull
  public final TextView tvDelete2;

  /**
   * Private, so bind is the only way to build an instance. Arguments must stay in the same order
   * as bind's call, because many neighbouring parameters share the TextView type and a swap would
   * still compile while wiring the wrong views.
   */
  private ActivityChangeOrderNameBinding(@NonNull LinearLayout rootView_,
      @NonNull ExpandLayout clientExpandLayout, @NonNull RecyclerView clientLabels,
      @NonNull TextView clientTag, @NonNull TextView etCardCode, @NonNull TextView etCardType,
      @NonNull TextView etClientAddress, @NonNull TextView etClientBirth,
      @NonNull TextView etClientName, @NonNull TextView etClientProperty,
      @NonNull TextView etClientTel, @NonNull TextView etClientTel1, @NonNull TextView etClientTel2,
      @NonNull TextView etClientType, @NonNull TextView etClientZipcode,
      @NonNull TextView etTempRole, @NonNull TextView etTempRoleUser, @NonNull TextView etTempTemp,
      @NonNull TextView etTempType, @NonNull ImageView ivAdd, @NonNull ImageView ivEdit,
      @NonNull ImageView ivEdit2, @NonNull RelativeLayout liBottom, @NonNull LinearLayout llEnable,
      @NonNull LinearLayout llTel1, @NonNull LinearLayout llTel2, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout llTemp1, @NonNull LinearLayout llTemp2, @NonNull RadioButton rdSex1,
      @NonNull RadioButton rdSex2, @NonNull RadioGroup rgSex, @NonNull RelativeLayout rlClient,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout rvTemp, @NonNull TextView t1,
      @NonNull LinearLayout tempExpandLayout, @NonNull TextView tempTag, @NonNull TextView tvAddTel,
      @NonNull TextView tvCommit, @NonNull TextView tvDelete1, @NonNull TextView tvDelete2) {
    this.rootView_ = rootView_;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view handed to bind, not the rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivityChangeOrderNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false lets LayoutInflater build layout params
    // from that parent while leaving the attach to the next step; a null parent sets no params.
    View root = inflater.inflate(R.layout.activity_change_order_name, parent, false);
    if (attachToParent) {
      // Attaching by hand means bind always receives the layout's own root. Inflating with
      // attachToRoot true would instead return the parent, and bind's lookups and cast would run
      // against the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the throw below,
    // with id still holding the value set just before the failed lookup. For example, if every
    // view up to et_client_tel exists but et_client_tel1 does not, id equals R.id.et_client_tel1
    // at the break.
    missingId: {
      id = R.id.client_expandLayout;
      ExpandLayout clientExpandLayout = rootView.findViewById(id);
      if (clientExpandLayout == null) {
        break missingId;
      }

      id = R.id.client_labels;
      RecyclerView clientLabels = rootView.findViewById(id);
      if (clientLabels == null) {
        break missingId;
      }

      id = R.id.client_tag;
      TextView clientTag = rootView.findViewById(id);
      if (clientTag == null) {
        break missingId;
      }

      id = R.id.et_card_code;
      TextView etCardCode = rootView.findViewById(id);
      if (etCardCode == null) {
        break missingId;
      }

      id = R.id.et_card_type;
      TextView etCardType = rootView.findViewById(id);
      if (etCardType == null) {
        break missingId;
      }

      id = R.id.et_client_address;
      TextView etClientAddress = rootView.findViewById(id);
      if (etClientAddress == null) {
        break missingId;
      }

      id = R.id.et_client_birth;
      TextView etClientBirth = rootView.findViewById(id);
      if (etClientBirth == null) {
        break missingId;
      }

      id = R.id.et_client_name;
      TextView etClientName = rootView.findViewById(id);
      if (etClientName == null) {
        break missingId;
      }

      id = R.id.et_client_property;
      TextView etClientProperty = rootView.findViewById(id);
      if (etClientProperty == null) {
        break missingId;
      }

      id = R.id.et_client_tel;
      TextView etClientTel = rootView.findViewById(id);
      if (etClientTel == null) {
        break missingId;
      }

      id = R.id.et_client_tel1;
      TextView etClientTel1 = rootView.findViewById(id);
      if (etClientTel1 == null) {
        break missingId;
      }

      id = R.id.et_client_tel2;
      TextView etClientTel2 = rootView.findViewById(id);
      if (etClientTel2 == null) {
        break missingId;
      }

      id = R.id.et_client_type;
      TextView etClientType = rootView.findViewById(id);
      if (etClientType == null) {
        break missingId;
      }

      id = R.id.et_client_zipcode;
      TextView etClientZipcode = rootView.findViewById(id);
      if (etClientZipcode == null) {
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

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      ImageView ivEdit2 = rootView.findViewById(id);
      if (ivEdit2 == null) {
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

      id = R.id.ll_tel1;
      LinearLayout llTel1 = rootView.findViewById(id);
      if (llTel1 == null) {
        break missingId;
      }

      id = R.id.ll_tel2;
      LinearLayout llTel2 = rootView.findViewById(id);
      if (llTel2 == null) {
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

      id = R.id.rd_sex1;
      RadioButton rdSex1 = rootView.findViewById(id);
      if (rdSex1 == null) {
        break missingId;
      }

      id = R.id.rd_sex2;
      RadioButton rdSex2 = rootView.findViewById(id);
      if (rdSex2 == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = rootView.findViewById(id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rl_client;
      RelativeLayout rlClient = rootView.findViewById(id);
      if (rlClient == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewId so it does not shadow the rootView parameter; it is passed into the
      // constructor's rootView slot.
      RelativeLayout rootViewId = rootView.findViewById(id);
      if (rootViewId == null) {
        break missingId;
      }

      id = R.id.rv_temp;
      RelativeLayout rvTemp = rootView.findViewById(id);
      if (rvTemp == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.temp_expandLayout;
      LinearLayout tempExpandLayout = rootView.findViewById(id);
      if (tempExpandLayout == null) {
        break missingId;
      }

      id = R.id.temp_tag;
      TextView tempTag = rootView.findViewById(id);
      if (tempTag == null) {
        break missingId;
      }

      id = R.id.tv_add_tel;
      TextView tvAddTel = rootView.findViewById(id);
      if (tvAddTel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete1;
      TextView tvDelete1 = rootView.findViewById(id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_delete2;
      TextView tvDelete2 = rootView.findViewById(id);
      if (tvDelete2 == null) {
        break missingId;
      }

      // Reached only after all 41 lookups succeed. The cast requires the top view to be a
      // LinearLayout; any other type throws ClassCastException here even though every id was
      // found.
      return new ActivityChangeOrderNameBinding((LinearLayout) rootView, clientExpandLayout,
          clientLabels, clientTag, etCardCode, etCardType, etClientAddress, etClientBirth,
          etClientName, etClientProperty, etClientTel, etClientTel1, etClientTel2, etClientType,
          etClientZipcode, etTempRole, etTempRoleUser, etTempTemp, etTempType, ivAdd, ivEdit,
          ivEdit2, liBottom, llEnable, llTel1, llTel2, llTemp, llTemp1, llTemp2, rdSex1, rdSex2,
          rgSex, rlClient, rootViewId, rvTemp, t1, tempExpandLayout, tempTag, tvAddTel, tvCommit,
          tvDelete1, tvDelete2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/et_client_tel1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
