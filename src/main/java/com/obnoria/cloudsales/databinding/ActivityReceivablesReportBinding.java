/*
 * Binds the activity_receivables_report layout and collects thirteen child views of mixed types:
 * two ImageViews, a PieChartView, six TextViews named mReportGatheringTv1 to 6, a
 * RowGroupContainer, a ScrollView, a title TextView and an XTabLayout. Two inflate overloads
 * inflate the layout, optionally attach it to parent, and delegate to bind, which is also the
 * entry point for views inflated elsewhere. bind looks up each child by ID in field order and
 * builds the instance only when all thirteen are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.PieChartView;
import com.obnoria.cloudsales.utils.widget.RowGroupContainer;

public final class ActivityReceivablesReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PieChartView mPieChartView;

  @NonNull
  public final TextView mReportGatheringTv1;

  @NonNull
  public final TextView mReportGatheringTv2;

  @NonNull
  public final TextView mReportGatheringTv3;

  @NonNull
  public final TextView mReportGatheringTv4;

  @NonNull
  public final TextView mReportGatheringTv5;

  @NonNull
  public final TextView mReportGatheringTv6;

  /**
   * RowGroupContainer and PieChartView come from the app's own widget package. bind casts the
   * found views to these exact types, so a layout change that swaps the widget class breaks at
   * bind with ClassCastException.
   */
  @NonNull
  public final RowGroupContainer mRowGroupContainer;

  /**
   * Bound as ScrollView, so the layout must declare this ID on a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView mTableLayoutContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XTabLayout xtablayout;

  private ActivityReceivablesReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull PieChartView mPieChartView,
      @NonNull TextView mReportGatheringTv1, @NonNull TextView mReportGatheringTv2,
      @NonNull TextView mReportGatheringTv3, @NonNull TextView mReportGatheringTv4,
      @NonNull TextView mReportGatheringTv5, @NonNull TextView mReportGatheringTv6,
      @NonNull RowGroupContainer mRowGroupContainer, @NonNull ScrollView mTableLayoutContainer,
      @NonNull TextView tvTitle, @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.mPieChartView = mPieChartView;
    this.mReportGatheringTv1 = mReportGatheringTv1;
    this.mReportGatheringTv2 = mReportGatheringTv2;
    this.mReportGatheringTv3 = mReportGatheringTv3;
    this.mReportGatheringTv4 = mReportGatheringTv4;
    this.mReportGatheringTv5 = mReportGatheringTv5;
    this.mReportGatheringTv6 = mReportGatheringTv6;
    this.mRowGroupContainer = mRowGroupContainer;
    this.mTableLayoutContainer = mTableLayoutContainer;
    this.tvTitle = tvTitle;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivablesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivablesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent afterwards so the method returns the
    // layout's own root. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_receivables_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivablesReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirteen lookups, a layout missing both mReportGatheringTv3 and tv_title reports only
    // mReportGatheringTv3, because the first break leaves id there and skips the rest. Fixing one
    // missing ID can therefore reveal the next one on the following run.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mPieChartView;
      PieChartView mPieChartView = rootView.findViewById(id);
      if (mPieChartView == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv1;
      TextView mReportGatheringTv1 = rootView.findViewById(id);
      if (mReportGatheringTv1 == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv2;
      TextView mReportGatheringTv2 = rootView.findViewById(id);
      if (mReportGatheringTv2 == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv3;
      TextView mReportGatheringTv3 = rootView.findViewById(id);
      if (mReportGatheringTv3 == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv4;
      TextView mReportGatheringTv4 = rootView.findViewById(id);
      if (mReportGatheringTv4 == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv5;
      TextView mReportGatheringTv5 = rootView.findViewById(id);
      if (mReportGatheringTv5 == null) {
        break missingId;
      }

      id = R.id.mReportGatheringTv6;
      TextView mReportGatheringTv6 = rootView.findViewById(id);
      if (mReportGatheringTv6 == null) {
        break missingId;
      }

      id = R.id.mRowGroupContainer;
      RowGroupContainer mRowGroupContainer = rootView.findViewById(id);
      if (mRowGroupContainer == null) {
        break missingId;
      }

      id = R.id.mTableLayoutContainer;
      ScrollView mTableLayoutContainer = rootView.findViewById(id);
      if (mTableLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = rootView.findViewById(id);
      if (xtablayout == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout, and the arguments must follow the constructor's parameter order, which
      // mirrors the field order.
      return new ActivityReceivablesReportBinding((LinearLayout) rootView, imageView, ivBack,
          mPieChartView, mReportGatheringTv1, mReportGatheringTv2, mReportGatheringTv3,
          mReportGatheringTv4, mReportGatheringTv5, mReportGatheringTv6, mRowGroupContainer,
          mTableLayoutContainer, tvTitle, xtablayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
