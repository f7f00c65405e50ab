/*
 * Connects SaleSelectDialog's annotated view fields to the views in its inflated layout. Every
 * clickable view gets a debouncing listener that forwards to onViewClicked, and each such view is
 * also kept in a field of its own. unbind reverses all of this: it nulls the dialog's view fields,
 * detaches the listeners and drops the kept views, and it can run only once.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

/**
 * The kept view references exist only so that unbind can detach their listeners later.
 */
public class SaleSelectDialog_ViewBinding implements Unbinder {
  private SaleSelectDialog target;

  private View dialogStimeView;
  private View dialogEtimeView;
  private View dialogReceiveStateView;
  private View dialogReceiveWayView;
  private View dialogZtView;
  private View dialogCancelView;
  private View dialogEnterView;

  /**
   * This form looks up views in the dialog's window decor view. SaleSelectDialog itself calls the
   * two-argument form with its inflated layout instead.
   */
  public SaleSelectDialog_ViewBinding(SaleSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an exception naming the field if the id is missing from the
   * layout. That is why every id bound here must exist in dialog_sale.
   */
  public SaleSelectDialog_ViewBinding(final SaleSelectDialog target, View source) {
    this.target = target;

    View view;
    // The title and close views get fields but no click listener, so tapping the close icon does
    // nothing through this binding.
    target.dialogListingTitle = Utils.findRequiredViewAsType(source, R.id.dialog_listing_title, "field 'dialogListingTitle'", TextView.class);
    target.dialogListingClose = Utils.findRequiredViewAsType(source, R.id.dialog_listing_close, "field 'dialogListingClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_stime, "field 'dialogStime' and method 'onViewClicked'");
    target.dialogStime = Utils.castView(view, R.id.dialog_stime, "field 'dialogStime'", TextView.class);
    dialogStimeView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens one picker rather
    // than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_etime, "field 'dialogEtime' and method 'onViewClicked'");
    target.dialogEtime = Utils.castView(view, R.id.dialog_etime, "field 'dialogEtime'", TextView.class);
    dialogEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_receive_state, "field 'dialogReceive' and method 'onViewClicked'");
    target.dialogReceive = Utils.castView(view, R.id.dialog_receive_state, "field 'dialogReceive'", TextView.class);
    dialogReceiveStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_receive_way, "field 'dialog_receive_way' and method 'onViewClicked'");
    target.dialog_receive_way = Utils.castView(view, R.id.dialog_receive_way, "field 'dialog_receive_way'", TextView.class);
    dialogReceiveWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the pay-way title is bound without a listener. It is shown or hidden together with
    // dialog_receive_way in onCreateView.
    target.tv_pay_way_title = Utils.findRequiredViewAsType(source, R.id.tv_pay_way_title, "field 'tv_pay_way_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_zt, "field 'dialog_zt' and method 'onViewClicked'");
    target.dialog_zt = Utils.castView(view, R.id.dialog_zt, "field 'dialog_zt'", TextView.class);
    dialogZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onViewClicked'");
    target.dialogCancel = Utils.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
    dialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_enter, "field 'dialogEnter' and method 'onViewClicked'");
    target.dialogEnter = Utils.castView(view, R.id.dialog_enter, "field 'dialogEnter'", TextView.class);
    dialogEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaleSelectDialog target = this.target;
    // Once target is cleared, a second unbind throws here instead of failing on the null view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogListingTitle = null;
    target.dialogListingClose = null;
    target.dialogStime = null;
    target.dialogEtime = null;
    target.dialogReceive = null;
    target.dialog_receive_way = null;
    target.tv_pay_way_title = null;
    target.dialog_zt = null;
    target.dialogCancel = null;
    target.dialogEnter = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the dialog.
    dialogStimeView.setOnClickListener(null);
    dialogStimeView = null;
    dialogEtimeView.setOnClickListener(null);
    dialogEtimeView = null;
    dialogReceiveStateView.setOnClickListener(null);
    dialogReceiveStateView = null;
    dialogReceiveWayView.setOnClickListener(null);
    dialogReceiveWayView = null;
    dialogZtView.setOnClickListener(null);
    dialogZtView = null;
    dialogCancelView.setOnClickListener(null);
    dialogCancelView = null;
    dialogEnterView.setOnClickListener(null);
    dialogEnterView = null;
  }
}
