/*
 * Binds the listitem_number_confirm layout: under a LinearLayout root it holds two ImageViews, two
 * nested LinearLayouts (left and llOnline) and nine text views. The inflate overloads create the
 * row unattached, add it to a parent when asked, and pass it to bind. bind finds the thirteen
 * children by id one by one and builds the binding only when all are present. A missing child is
 * reported as a NullPointerException whose message carries that child's resource name.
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

/**
 * Each child is a public final field fixed at construction, so a binding made for one row keeps
 * pointing at that row's views.
 */
public final class ListitemNumberConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSex;

  /**
   * left and llOnline are LinearLayouts inside the row, looked up like the text views; neither is
   * the root.
   */
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisReason;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  private ListitemNumberConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSex, @NonNull LinearLayout left, @NonNull LinearLayout llOnline,
      @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvConfirm,
      @NonNull TextView tvDisReason, @NonNull TextView tvDisTime, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvState, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSex = ivSex;
    this.left = left;
    this.llOnline = llOnline;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvDisReason = tvDisReason;
    this.tvDisTime = tvDisTime;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvState = tvState;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a standalone row, with no parent for layout parameters and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row; if it were true, the inflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.listitem_number_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNumberConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id set. If tv_dis_reason were
    // the only absent view, the seven lookups before it succeed and the message names
    // tv_dis_reason.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; this is the same object that getRoot
      // later returns.
      return new ListitemNumberConfirmBinding((LinearLayout) rootView, ivPhone, ivSex, left,
          llOnline, tvAddress, tvCode, tvConfirm, tvDisReason, tvDisTime, tvName, tvProject,
          tvState, tvTel);
    }
    // getResourceName gives the full name of the id, which the message uses in place of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
