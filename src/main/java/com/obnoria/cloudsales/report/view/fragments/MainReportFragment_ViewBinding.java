/*
 * Looks up sixteen RelativeLayout rows in a MainReportFragment's view, stores each on the
 * fragment, and sends every tap on them to the fragment's one onViewClicked(View) method. The
 * constructor does all binding at once, so the source view must already hold every listed id.
 * unbind() reverses it: it clears the fragment's fields, detaches each listener and drops the held
 * views. The two calls pair up once per instance, since a second unbind() finds target null and
 * throws.
 */
package com.obnoria.cloudsales.report.view.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

/**
 * Holds the bound fragment plus its own reference to each clicked view, so listeners can still be
 * removed after the fragment's fields are nulled.
 */
public class MainReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); it doubles as the flag that detects a
   * repeated unbind().
   */
  private MainReportFragment target;

  /**
   * Each of the following keeps the same View object written into the matching fragment field, one
   * per row, in the order the rows are bound.
   */
  private View rlVisitView;
  private View rlChannelView;
  private View rlCommissionView;
  private View rlTelView;
  private View rlDealView;
  private View rlSaleView;
  private View rlResourcesView;
  private View rlSaleRankView;
  private View rlReceivablesView;
  private View rlWeekView;
  private View rlMonthView;
  private View rlHouseView;
  private View rlOutfieldView;
  private View rlInfieldView;
  private View rlInfield1View;
  private View rlSaleReportView;

  /**
   * Binds in a fixed order, so if an id is missing, findRequiredView throws at that row; earlier
   * rows stay set on the fragment and later ones are never reached.
   */
  public MainReportFragment_ViewBinding(final MainReportFragment target, View source) {
    this.target = target;

    // One local is reused for each row; the anonymous listeners below capture the final target,
    // not this variable, so reassigning it does not change where clicks go.
    View view;
    // The description string only feeds the exception message that findRequiredView raises when
    // R.id.rl_visit is absent from source.
    view = Utils.findRequiredView(source, R.id.rl_visit, "field 'rl_visit' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout and throws if the layout declares
    // some other type at that id.
    target.rl_visit = Utils.castView(view, R.id.rl_visit, "field 'rl_visit'", RelativeLayout.class);
    rlVisitView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the current one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same handler; the fragment must tell rows apart from the View
        // it receives, p0 being the tapped row itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "field 'rl_channel' and method 'onViewClicked'");
    target.rl_channel = Utils.castView(view, R.id.rl_channel, "field 'rl_channel'", RelativeLayout.class);
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commission, "field 'rl_commission' and method 'onViewClicked'");
    target.rl_commission = Utils.castView(view, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
    rlCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tel, "field 'rl_tel' and method 'onViewClicked'");
    target.rl_tel = Utils.castView(view, R.id.rl_tel, "field 'rl_tel'", RelativeLayout.class);
    rlTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_deal, "field 'rl_deal' and method 'onViewClicked'");
    target.rl_deal = Utils.castView(view, R.id.rl_deal, "field 'rl_deal'", RelativeLayout.class);
    rlDealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale, "field 'rl_sale' and method 'onViewClicked'");
    target.rl_sale = Utils.castView(view, R.id.rl_sale, "field 'rl_sale'", RelativeLayout.class);
    rlSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_resources, "field 'rl_resources' and method 'onViewClicked'");
    target.rl_resources = Utils.castView(view, R.id.rl_resources, "field 'rl_resources'", RelativeLayout.class);
    rlResourcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale_rank, "field 'rl_sale_rank' and method 'onViewClicked'");
    target.rl_sale_rank = Utils.castView(view, R.id.rl_sale_rank, "field 'rl_sale_rank'", RelativeLayout.class);
    rlSaleRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_receivables, "field 'rl_receivables' and method 'onViewClicked'");
    target.rl_receivables = Utils.castView(view, R.id.rl_receivables, "field 'rl_receivables'", RelativeLayout.class);
    rlReceivablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_week, "field 'rl_week' and method 'onViewClicked'");
    target.rl_week = Utils.castView(view, R.id.rl_week, "field 'rl_week'", RelativeLayout.class);
    rlWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_month, "field 'rl_month' and method 'onViewClicked'");
    target.rl_month = Utils.castView(view, R.id.rl_month, "field 'rl_month'", RelativeLayout.class);
    rlMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_house, "field 'rl_house' and method 'onViewClicked'");
    target.rl_house = Utils.castView(view, R.id.rl_house, "field 'rl_house'", RelativeLayout.class);
    rlHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_outfield, "field 'rl_outfield' and method 'onViewClicked'");
    target.rl_outfield = Utils.castView(view, R.id.rl_outfield, "field 'rl_outfield'", RelativeLayout.class);
    rlOutfieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_infield, "field 'rl_infield' and method 'onViewClicked'");
    target.rl_infield = Utils.castView(view, R.id.rl_infield, "field 'rl_infield'", RelativeLayout.class);
    rlInfieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like the rows above; rl_infield and rl_infield1 are separate ids with separate fields
    // and listeners.
    view = Utils.findRequiredView(source, R.id.rl_infield1, "field 'rl_infield1' and method 'onViewClicked'");
    target.rl_infield1 = Utils.castView(view, R.id.rl_infield1, "field 'rl_infield1'", RelativeLayout.class);
    rlInfield1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row bound; after this the fragment holds all sixteen fields and the constructor
    // returns.
    view = Utils.findRequiredView(source, R.id.rl_sale_report, "field 'rl_sale_report' and method 'onViewClicked'");
    target.rl_sale_report = Utils.castView(view, R.id.rl_sale_report, "field 'rl_sale_report'", RelativeLayout.class);
    rlSaleReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the field can be nulled first while the copy is still used to
    // clear the fragment's fields.
    MainReportFragment target = this.target;
    // Catches a second call; without it the lines below would hit a NullPointerException on
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the fragment drop its references to these views; any
    // later read of them gives null.
    target.rl_visit = null;
    target.rl_channel = null;
    target.rl_commission = null;
    target.rl_tel = null;
    target.rl_deal = null;
    target.rl_sale = null;
    target.rl_resources = null;
    target.rl_sale_rank = null;
    target.rl_receivables = null;
    target.rl_week = null;
    target.rl_month = null;
    target.rl_house = null;
    target.rl_outfield = null;
    target.rl_infield = null;
    target.rl_infield1 = null;
    target.rl_sale_report = null;

    // Each listener captures the fragment, so removing it stops a view that outlives this binding
    // from keeping the fragment reachable or calling onViewClicked after unbind.
    rlVisitView.setOnClickListener(null);
    rlVisitView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
    rlCommissionView.setOnClickListener(null);
    rlCommissionView = null;
    rlTelView.setOnClickListener(null);
    rlTelView = null;
    rlDealView.setOnClickListener(null);
    rlDealView = null;
    rlSaleView.setOnClickListener(null);
    rlSaleView = null;
    rlResourcesView.setOnClickListener(null);
    rlResourcesView = null;
    rlSaleRankView.setOnClickListener(null);
    rlSaleRankView = null;
    rlReceivablesView.setOnClickListener(null);
    rlReceivablesView = null;
    rlWeekView.setOnClickListener(null);
    rlWeekView = null;
    rlMonthView.setOnClickListener(null);
    rlMonthView = null;
    rlHouseView.setOnClickListener(null);
    rlHouseView = null;
    rlOutfieldView.setOnClickListener(null);
    rlOutfieldView = null;
    rlInfieldView.setOnClickListener(null);
    rlInfieldView = null;
    rlInfield1View.setOnClickListener(null);
    rlInfield1View = null;
    // The last view is cleared too, leaving this object with no references and unusable for
    // another unbind().
    rlSaleReportView.setOnClickListener(null);
    rlSaleReportView = null;
  }
}
