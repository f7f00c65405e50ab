/*
 * Inflates or wraps the R.layout.item_risk_owner view tree and keeps final references to its
 * ConstraintLayout root, a plain View and ten TextViews. Both inflate overloads hand the new root
 * to bind. bind tries eleven ids in declaration order, stopping at the first absent one to throw
 * with its name, and only when all are present does it call the private constructor. The holder
 * has no state beyond those references.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemRiskOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than a subclass, so its lookup cannot fail on type, unlike the ten
   * TextView lookups.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterType;

  @NonNull
  public final TextView tvRiskLevel;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameter order must match the argument order in bind's constructor call; a swap among the ten
   * TextView parameters would still compile but wire the wrong views to the fields.
   */
  private ItemRiskOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvAuthState, @NonNull TextView tvCardNo, @NonNull TextView tvCardType,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvRegisterType, @NonNull TextView tvRiskLevel, @NonNull TextView tvSex,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvAuthState = tvAuthState;
    this.tvCardNo = tvCardNo;
    this.tvCardType = tvCardType;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterType = tvRegisterType;
    this.tvRiskLevel = tvRiskLevel;
    this.tvSex = tvSex;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the return value is the layout's root; the manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_risk_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskOwnerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup so it holds the one that failed; if tv_card_no and
    // tv_tel are both absent, the checks stop at tv_card_no and tv_tel is never tried.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      // The TextView target casts the found view; a view with this id of another class throws
      // ClassCastException instead of the missing-id exception.
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = rootView.findViewById(id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_register_type;
      TextView tvRegisterType = rootView.findViewById(id);
      if (tvRegisterType == null) {
        break missingId;
      }

      id = R.id.tv_risk_level;
      TextView tvRiskLevel = rootView.findViewById(id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRiskOwnerBinding((ConstraintLayout) rootView, divider, tvAuthState, tvCardNo,
          tvCardType, tvDetail, tvName, tvRegisterTime, tvRegisterType, tvRiskLevel, tvSex, tvTel);
    }
    // The int id becomes its package:type/entry name, so in the case above the message ends in
    // id/tv_card_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
