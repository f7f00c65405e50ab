/*
 * Fills MonthReportActivity's five view fields by looking up each id in a source view, which is
 * the window's decor view when only the activity is given, and clears them again in unbind. Each
 * lookup is required, so a missing view or a view of the wrong type fails at bind time instead of
 * later on use.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.obnoria.cloudsales.R;

public class MonthReportActivity_ViewBinding implements Unbinder {
  private MonthReportActivity target;

  public MonthReportActivity_ViewBinding(MonthReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthReportActivity_ViewBinding(MonthReportActivity target, View source) {
    this.target = target;

    target.lineChart_client = Utils.findRequiredViewAsType(source, R.id.lineChart_client, "field 'lineChart_client'", LineChart.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.lineChart_contract = Utils.findRequiredViewAsType(source, R.id.lineChart_contract, "field 'lineChart_contract'", LineChart.class);
  }

  @Override
  public void unbind() {
    MonthReportActivity target = this.target;
    // unbind works once; target is cleared first, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart_client = null;
    target.tv_level = null;
    target.iv_back = null;
    target.xtablayout = null;
    target.lineChart_contract = null;
  }
}
