/*
 * Binds the confirm list-item layout, giving typed fields for a sex icon, a nested LinearLayout
 * and nine text views. inflate creates the tree and passes it to bind, which looks up the eleven
 * children in field order and stops at the first absent one. A returned binding therefore always
 * has every field non-null, and all its fields point into the same view tree as getRoot.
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

public final class ListitemConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  /**
   * A container inside the row, bound like any other child. Its own children are still reachable
   * through the other fields, because findViewById on the root searches the whole subtree.
   */
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDisReason;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTel;

  private ListitemConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout left, @NonNull TextView tvAddress, @NonNull TextView tvCode,
      @NonNull TextView tvConfirm, @NonNull TextView tvCopy, @NonNull TextView tvDisReason,
      @NonNull TextView tvDisTime, @NonNull TextView tvName, @NonNull TextView tvProject,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.left = left;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvDisReason = tvDisReason;
    this.tvDisTime = tvDisTime;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so the inflater ignores the layout_ attributes on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // R.id.left is looked up the same way as the leaf views, and it must be a LinearLayout or
      // the assignment throws ClassCastException.
      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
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

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root itself must be a
      // LinearLayout for this cast.
      return new ListitemConfirmBinding((LinearLayout) rootView, ivSex, left, tvAddress, tvCode,
          tvConfirm, tvCopy, tvDisReason, tvDisTime, tvName, tvProject, tvTel);
    }
    // Converts the id left in place by the break into its resource name for the message. For
    // example, if iv_sex, left and tv_address were all found but tv_code was not, the name of
    // tv_code is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
