/*
 * ButterKnife view binding for SaleRankActivity. The constructor looks up each required view under
 * the given root and assigns it to the activity's fields. It also makes both date labels forward
 * clicks to the activity's OnClick through a debouncing listener. It keeps those two label views
 * so unbind can detach their listeners; unbind then clears every field and may run only once.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.obnoria.cloudsales.R;

public class SaleRankActivity_ViewBinding implements Unbinder {
  private SaleRankActivity target;

  private View startTimeView;
  private View endTimeView;

  public SaleRankActivity_ViewBinding(SaleRankActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SaleRankActivity_ViewBinding(final SaleRankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another type; the quoted text names the field
    // in the error message.
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.barChar_sub = Utils.findRequiredViewAsType(source, R.id.barChar_sub, "field 'barChar_sub'", BarChart.class);
    target.barChar_con = Utils.findRequiredViewAsType(source, R.id.barChar_con, "field 'barChar_con'", BarChart.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.barChar_visit = Utils.findRequiredViewAsType(source, R.id.barChar_visit, "field 'barChar_visit'", BarChart.class);
    target.barChar_tel = Utils.findRequiredViewAsType(source, R.id.barChar_tel, "field 'barChar_tel'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    // Kept only so unbind can remove this listener.
    startTimeView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not open two pickers.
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
  }

  @Override
  public void unbind() {
    SaleRankActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtablayout = null;
    target.barChar_sub = null;
    target.barChar_con = null;
    target.iv_back = null;
    target.barChar_visit = null;
    target.barChar_tel = null;
    target.tv_start_time = null;
    target.tv_end_time = null;

    // The listeners are removed as well as the fields, because the anonymous listeners would
    // otherwise keep the views referencing the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
