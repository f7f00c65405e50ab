/*
 * Binds the activity_commission_detail layout: inflate builds the tree from that resource and
 * passes its top view to bind. bind fetches six views by id: the back image, a SmartRefreshLayout,
 * a SmartTable, and the count, money and title texts. It returns a binding only when all six are
 * found. The fields are final and set once by the private constructor, so callers read them
 * directly and getRoot returns the LinearLayout top view.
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

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable smarttable;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the order bind passes the looked-up views in, since several
   * parameters share the TextView type.
   */
  private ActivityCommissionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartTable smarttable, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.smarttable = smarttable;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false keeps the returned view as the layout's top
    // view. attachToParent true then adds it manually, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: if refresh_layout lookup succeeds for iv_back but refreshLayout returns null, the
    // break leaves id as R.id.refreshLayout. smarttable and the later views are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smarttable;
      SmartTable smarttable = rootView.findViewById(id);
      if (smarttable == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // findViewById also matches the root itself and its descendants. The cast requires that top
      // view to be a LinearLayout.
      return new ActivityCommissionDetailBinding((LinearLayout) rootView, ivBack, refreshLayout,
          smarttable, tvCount, tvMoney, tvTitle);
    }
    // getResourceName yields the readable resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
