/*
 * Binds the statistics activity's count, area, amount, operating, deal and return text views, the
 * rank tab bar and the container to the activity's fields by view id. It also routes back-button
 * clicks to the activity's OnClick method. The constructor does all lookups at once, and unbind
 * later clears the same fields and detaches the click listener, so each binding instance serves
 * one bind/unbind cycle.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public class SalesStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private SalesStatisticsActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed on the back button.
   */
  private View ivBackView;

  public SalesStatisticsActivity_ViewBinding(SalesStatisticsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public SalesStatisticsActivity_ViewBinding(final SalesStatisticsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.row_count = Utils.findRequiredViewAsType(source, R.id.row_count, "field 'row_count'", TextView.class);
    target.sub_count = Utils.findRequiredViewAsType(source, R.id.sub_count, "field 'sub_count'", TextView.class);
    target.con_count = Utils.findRequiredViewAsType(source, R.id.con_count, "field 'con_count'", TextView.class);
    target.sub_area = Utils.findRequiredViewAsType(source, R.id.sub_area, "field 'sub_area'", TextView.class);
    target.con_area = Utils.findRequiredViewAsType(source, R.id.con_area, "field 'con_area'", TextView.class);
    target.sub_amount = Utils.findRequiredViewAsType(source, R.id.sub_amount, "field 'sub_amount'", TextView.class);
    target.con_amount = Utils.findRequiredViewAsType(source, R.id.con_amount, "field 'con_amount'", TextView.class);
    target.sub_operating = Utils.findRequiredViewAsType(source, R.id.sub_operating, "field 'sub_operating'", TextView.class);
    target.con_operating = Utils.findRequiredViewAsType(source, R.id.con_operating, "field 'con_operating'", TextView.class);
    target.sub_deal = Utils.findRequiredViewAsType(source, R.id.sub_deal, "field 'sub_deal'", TextView.class);
    target.con_deal = Utils.findRequiredViewAsType(source, R.id.con_deal, "field 'con_deal'", TextView.class);
    target.row_return = Utils.findRequiredViewAsType(source, R.id.row_return, "field 'row_return'", TextView.class);
    target.sub_return = Utils.findRequiredViewAsType(source, R.id.sub_return, "field 'sub_return'", TextView.class);
    target.con_return = Utils.findRequiredViewAsType(source, R.id.con_return, "field 'con_return'", TextView.class);
    target.tab_rank = Utils.findRequiredViewAsType(source, R.id.tab_rank, "field 'tab_rank'", XTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    View view;
    // The back button is fetched as a plain View because no field stores it; only its click
    // listener is wired.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so OnClick runs once for a burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesStatisticsActivity target = this.target;
    // A second unbind call fails here instead of silently nulling fields on an activity it no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.row_count = null;
    target.sub_count = null;
    target.con_count = null;
    target.sub_area = null;
    target.con_area = null;
    target.sub_amount = null;
    target.con_amount = null;
    target.sub_operating = null;
    target.con_operating = null;
    target.sub_deal = null;
    target.con_deal = null;
    target.row_return = null;
    target.sub_return = null;
    target.con_return = null;
    target.tab_rank = null;
    target.container = null;

    // Detaching the listener drops the anonymous class that captures target, so the view no longer
    // keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
