/*
 * Gives typed access to the item_company_info layout: a FrameLayout root holding an ImageView, a
 * nested LinearLayout and eight TextViews. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves all ten children by id in field order and builds the holder only if
 * every one is present. A missing child makes bind throw NullPointerException naming that id, so
 * removing or renaming any of these ids in the layout surfaces on the first bind.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemCompanyInfoBinding implements ViewBinding {
  /**
   * This root is a FrameLayout, unlike the LinearLayout-rooted bindings beside it. Both getRoot's
   * return type and the cast in bind depend on it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEditor;

  /**
   * A child container found by id like the text views, so the view under ll_parent must be a
   * LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAddRole;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvProjectRole;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  private ItemCompanyInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEditor,
      @NonNull LinearLayout llParent, @NonNull TextView tvAddRole, @NonNull TextView tvCompany,
      @NonNull TextView tvDepartment, @NonNull TextView tvProjectRole, @NonNull TextView tvRole,
      @NonNull TextView tvStation, @NonNull TextView tvTime, @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.ivEditor = ivEditor;
    this.llParent = llParent;
    this.tvAddRole = tvAddRole;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvProjectRole = tvProjectRole;
    this.tvRole = tvRole;
    this.tvStation = tvStation;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. The view is attached afterwards
    // by addView, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id before its null test, so the break carries the id of the first absent
    // view only. Example: if iv_editor and ll_parent exist but tv_add_role does not, the block
    // exits at the third check and the message names tv_add_role. Later views are never looked up.
    missingId: {
      id = R.id.iv_editor;
      ImageView ivEditor = rootView.findViewById(id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv_add_role;
      TextView tvAddRole = rootView.findViewById(id);
      if (tvAddRole == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_project_role;
      TextView tvProjectRole = rootView.findViewById(id);
      if (tvProjectRole == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = rootView.findViewById(id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only after all ten references are non-null. The FrameLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new ItemCompanyInfoBinding((FrameLayout) rootView, ivEditor, llParent, tvAddRole,
          tvCompany, tvDepartment, tvProjectRole, tvRole, tvStation, tvTime, tvTimeType);
    }
    // The exception reports an absent view, not a null argument. getResourceName gives the
    // readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
