/*
 * Connects ChannelReportActivity's view fields and its click handler to views in the layout, and
 * undoes this in unbind. The constructor looks up each view and assigns it to the activity. It
 * sends clicks on the year label and the back icon to OnViewClick, keeping both views so unbind
 * can detach their listeners.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.obnoria.cloudsales.R;

public class ChannelReportActivity_ViewBinding implements Unbinder {
  private ChannelReportActivity target;

  private View view7f080723;

  private View view7f080228;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public ChannelReportActivity_ViewBinding(ChannelReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelReportActivity_ViewBinding(final ChannelReportActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view is of another
    // type.
    target.xtablayoutChannelReport = Utils.findRequiredViewAsType(source, R.id.xtablayout_channel_report, "field 'xtablayoutChannelReport'", XTabLayout.class);
    target.barChar_customer = Utils.findRequiredViewAsType(source, R.id.barChar_customer, "field 'barChar_customer'", BarChart.class);
    target.barChar_channel = Utils.findRequiredViewAsType(source, R.id.barChar_channel, "field 'barChar_channel'", BarChart.class);
    target.lineChart_year = Utils.findRequiredViewAsType(source, R.id.lineChart_year, "field 'lineChart_year'", LineChart.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    // tv_year is both a field and a click source; its view is kept in view7f080723 so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'OnViewClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    view7f080723 = view;
    // The debouncing listener forwards to OnViewClick, which decides the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewClick'");
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null; removing the listeners stops the views
   * from holding the activity.
   */
  @Override
  public void unbind() {
    ChannelReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtablayoutChannelReport = null;
    target.barChar_customer = null;
    target.barChar_channel = null;
    target.lineChart_year = null;
    target.tv_company = null;
    target.tv_more = null;
    target.tv_year = null;

    view7f080723.setOnClickListener(null);
    view7f080723 = null;
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
  }
}
