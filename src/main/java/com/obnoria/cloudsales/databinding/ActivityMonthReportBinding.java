/*
 * Collects the views of the activity_month_report layout into typed fields: a back ImageView, two
 * MPAndroidChart LineCharts, two TextViews and an XTabLayout under a LinearLayout root. Control
 * runs from inflate, which inflates the layout, into bind, which fetches each child by id in a
 * fixed order. The first missing child stops bind with an exception naming its id; otherwise one
 * immutable holder is built.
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

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obnoria.cloudsales.R;

public final class ActivityMonthReportBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so a differently rooted layout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind fetches this view as a LineChart, so the layout element must be that chart class; another
   * type throws ClassCastException on assignment.
   */
  @NonNull
  public final LineChart lineChartClient;

  @NonNull
  public final LineChart lineChartContract;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XTabLayout xtablayout;

  /**
   * Private, so every instance has passed bind's six null checks.
   */
  private ActivityMonthReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LineChart lineChartClient, @NonNull LineChart lineChartContract,
      @NonNull TextView tvLevel, @NonNull TextView tvTitle, @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lineChartClient = lineChartClient;
    this.lineChartContract = lineChartContract;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_month_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Control leaves this labelled block only by a break, which sends it to the exception with id
    // still set; success returns from inside the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // lineChart_client keeps its mixed-case resource name; the id field matches it exactly.
      id = R.id.lineChart_client;
      LineChart lineChartClient = rootView.findViewById(id);
      if (lineChartClient == null) {
        break missingId;
      }

      id = R.id.lineChart_contract;
      LineChart lineChartContract = rootView.findViewById(id);
      if (lineChartContract == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      // Last lookup; if xtablayout is missing, id holds its value when control reaches the throw.
      XTabLayout xtablayout = rootView.findViewById(id);
      if (xtablayout == null) {
        break missingId;
      }

      // Cast to the declared root type after all lookups have succeeded.
      return new ActivityMonthReportBinding((LinearLayout) rootView, ivBack, lineChartClient,
          lineChartContract, tvLevel, tvTitle, xtablayout);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
