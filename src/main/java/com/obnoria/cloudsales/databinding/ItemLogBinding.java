/*
 * Exposes the item_log layout's views as final fields: one ImageView and six TextViews under a
 * LinearLayout root. The inflate overloads build the tree from R.layout.item_log and pass its root
 * to bind, which is also the entry point for a root inflated elsewhere. bind looks up the seven
 * children in a fixed order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id. Because the fields are final and set once,
 * holders can keep the binding and reuse the views without repeated lookups.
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

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisit;

  /**
   * Private, so bind's checks are the only way to obtain an instance.
   */
  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvDate, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvType, @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvType = tvType;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // iv_close is checked first, so a layout that has none of these ids reports iv_close.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = rootView.findViewById(id);
      if (tvVisit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, not just their types: six of
      // them are TextViews, and a swap would still compile.
      return new ItemLogBinding((LinearLayout) rootView, ivClose, tvDate, tvMobile, tvName, tvSex,
          tvType, tvVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
