/*
 * Connects the views of the deal report screen to the fields of a DealReportActivity, and clears
 * those links again. The constructor looks up each view by id in the source view and stores it in
 * the activity. It gives the start time, end time and right title text views click listeners that
 * all forward to the activity's OnClick. unbind() undoes this once: it nulls the fields and
 * removes the three listeners.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.obnoria.cloudsales.R;

public class DealReportActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null value means the bindings were already cleared.
   */
  private DealReportActivity target;

  /**
   * These three views are kept only so that unbind() can take their click listeners off again.
   */
  private View startTimeView;
  private View endTimeView;
  private View titleRightView;

  /**
   * Without a source view, the window's decor view is the root that every id is searched under.
   */
  public DealReportActivity_ViewBinding(DealReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealReportActivity_ViewBinding(final DealReportActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that Butter Knife raises if the id is
    // missing or the view has another type.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.xtablayout_rztj = Utils.findRequiredViewAsType(source, R.id.xtablayout_rztj, "field 'xtablayout_rztj'", XTabLayout.class);
    target.barChar_cognitive_approach = Utils.findRequiredViewAsType(source, R.id.barChar_cognitive_approach, "field 'barChar_cognitive_approach'", BarChart.class);
    target.barChar_intent = Utils.findRequiredViewAsType(source, R.id.barChar_intent, "field 'barChar_intent'", BarChart.class);
    target.xtablayout_intent = Utils.findRequiredViewAsType(source, R.id.xtablayout_intent, "field 'xtablayout_intent'", XTabLayout.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    // The view is found once as a plain View, so the same instance is cast into the field, stored
    // for unbind() and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    startTimeView = view;
    // All three listeners call the same OnClick, so the activity must tell the clicked view apart
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'OnClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealReportActivity target = this.target;
    // A second call to unbind() fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.xtablayout = null;
    target.xtablayout_rztj = null;
    target.barChar_cognitive_approach = null;
    target.barChar_intent = null;
    target.xtablayout_intent = null;
    target.ll_other = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_title_right = null;

    // The listeners are removed because each anonymous listener captures the activity, so the
    // views would otherwise keep it reachable.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
