/*
 * Connects EditRentActivity's annotated fields and click handler to the views of its layout, and
 * later disconnects them. The constructor looks up each id under the source view and assigns the
 * cast view to the activity's field. For the eight clickable ids it also installs a listener that
 * forwards to onViewClicked. Those eight views are kept in fields of their own so that unbind can
 * remove their listeners after the activity's fields are cleared.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class EditRentActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private EditRentActivity target;

  /**
   * Kept only so unbind can detach the click listener from each clickable view.
   */
  private View toolbarBackView;
  private View tvCommitView;
  private View tvStimeView;
  private View tvEtimeView;
  private View tvFstimeView;
  private View tvFetimeView;
  private View tvPayTimeView;
  private View tvTipTimeView;

  /**
   * Convenience form that searches the activity's whole window through its decor view.
   */
  public EditRentActivity_ViewBinding(EditRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditRentActivity_ViewBinding(final EditRentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, and
    // castView fails when the view is not an ImageView, so a layout mismatch surfaces at bind time
    // rather than as a null field later.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onViewClicked call, so a
    // fast double tap on commit does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stime, "field 'tvStime' and method 'onViewClicked'");
    target.tvStime = Utils.castView(view, R.id.tv_stime, "field 'tvStime'", TextView.class);
    tvStimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_etime, "field 'tv_etime' and method 'onViewClicked'");
    target.tv_etime = Utils.castView(view, R.id.tv_etime, "field 'tv_etime'", TextView.class);
    tvEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fstime, "field 'tvFstime' and method 'onViewClicked'");
    target.tvFstime = Utils.castView(view, R.id.tv_fstime, "field 'tvFstime'", TextView.class);
    tvFstimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fetime, "field 'tv_fetime' and method 'onViewClicked'");
    target.tv_fetime = Utils.castView(view, R.id.tv_fetime, "field 'tv_fetime'", TextView.class);
    tvFetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rent fields, labels and root view get no listener here; their watchers and layout
    // listener are added by the activity in initData.
    target.etTotalRent = Utils.findRequiredViewAsType(source, R.id.et_total_rent, "field 'etTotalRent'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvTruePrice = Utils.findRequiredViewAsType(source, R.id.tv_true_price, "field 'tvTruePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_time, "field 'tvPayTime' and method 'onViewClicked'");
    target.tvPayTime = Utils.castView(view, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    tvPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_time, "field 'tvTipTime' and method 'onViewClicked'");
    target.tvTipTime = Utils.castView(view, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    tvTipTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.et_free_rent = Utils.findRequiredViewAsType(source, R.id.et_free_rent, "field 'et_free_rent'", EditText.class);
  }

  /**
   * Throws IllegalStateException on a second call because target is cleared first; activity fields
   * are nulled before listeners are detached, and each listener is removed before its view
   * reference is dropped.
   */
  @Override
  public void unbind() {
    EditRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvCommit = null;
    target.liBottom = null;
    target.tvStime = null;
    target.tv_etime = null;
    target.tvFstime = null;
    target.tv_fetime = null;
    target.etTotalRent = null;
    target.tvUnitPrice = null;
    target.tvTruePrice = null;
    target.tvPayTime = null;
    target.tvTipTime = null;
    target.etRemark = null;
    target.rootView = null;
    target.et_free_rent = null;

    // Removing the listener stops a later click on the retained view from reaching the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvStimeView.setOnClickListener(null);
    tvStimeView = null;
    tvEtimeView.setOnClickListener(null);
    tvEtimeView = null;
    tvFstimeView.setOnClickListener(null);
    tvFstimeView = null;
    tvFetimeView.setOnClickListener(null);
    tvFetimeView = null;
    tvPayTimeView.setOnClickListener(null);
    tvPayTimeView = null;
    tvTipTimeView.setOnClickListener(null);
    tvTipTimeView = null;
  }
}
