/*
 * Connects ReceivablesReportActivity's @BindView fields to views in a layout: a constructor looks
 * up each id and assigns the typed view to the matching field, and unbind sets those fields back
 * to null. A binding can be unbound only once, since the first call clears its target.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.PieChartView;
import com.obnoria.cloudsales.utils.widget.RowGroupContainer;

public class ReceivablesReportActivity_ViewBinding implements Unbinder {
  private ReceivablesReportActivity target;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * window or the lookups fail.
   */
  public ReceivablesReportActivity_ViewBinding(ReceivablesReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType finds the view by id and casts it to the given class; the quoted field
   * name is used in its error when the view is missing or of another type.
   */
  public ReceivablesReportActivity_ViewBinding(ReceivablesReportActivity target, View source) {
    this.target = target;

    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.mPieChartView = Utils.findRequiredViewAsType(source, R.id.mPieChartView, "field 'mPieChartView'", PieChartView.class);
    target.mRowGroupContainer = Utils.findRequiredViewAsType(source, R.id.mRowGroupContainer, "field 'mRowGroupContainer'", RowGroupContainer.class);
    target.mReportGatheringTv1 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv1, "field 'mReportGatheringTv1'", TextView.class);
    target.mReportGatheringTv2 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv2, "field 'mReportGatheringTv2'", TextView.class);
    target.mReportGatheringTv3 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv3, "field 'mReportGatheringTv3'", TextView.class);
    target.mReportGatheringTv4 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv4, "field 'mReportGatheringTv4'", TextView.class);
    target.mReportGatheringTv5 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv5, "field 'mReportGatheringTv5'", TextView.class);
    target.mReportGatheringTv6 = Utils.findRequiredViewAsType(source, R.id.mReportGatheringTv6, "field 'mReportGatheringTv6'", TextView.class);
  }

  /**
   * Clears every bound field so the activity no longer holds its views; a second call throws
   * because target is already null.
   */
  @Override
  public void unbind() {
    ReceivablesReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtablayout = null;
    target.iv_back = null;
    target.mPieChartView = null;
    target.mRowGroupContainer = null;
    target.mReportGatheringTv1 = null;
    target.mReportGatheringTv2 = null;
    target.mReportGatheringTv3 = null;
    target.mReportGatheringTv4 = null;
    target.mReportGatheringTv5 = null;
    target.mReportGatheringTv6 = null;
  }
}
