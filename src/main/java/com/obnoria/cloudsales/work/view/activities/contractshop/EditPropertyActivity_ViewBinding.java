/*
 * Binds the views of EditPropertyActivity by resource id into the activity's fields, and sends
 * clicks on six of them (back arrow, commit, start time, end time, pay time, remind time) to the
 * activity's single onViewClicked method. The constructor must run after the activity's layout is
 * set, because every lookup is required. unbind reverses the work: it clears the activity's
 * fields, then detaches the six listeners and drops the kept views.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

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

public class EditPropertyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private EditPropertyActivity target;

  /**
   * Each clickable view is also kept in its own field only so unbind can remove its listener; the
   * activity's fields are cleared separately.
   */
  private View toolbarBackView;

  private View tvCommitView;

  private View tvStimeView;

  private View tvEtimeView;

  private View tvPayTimeView;

  private View tvRemindTimeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public EditPropertyActivity_ViewBinding(EditPropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPropertyActivity_ViewBinding(final EditPropertyActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException if the id is absent from the layout; the description
    // string is only used in that error text.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, and each of the six listeners calls
    // the same onViewClicked, which has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so they need no kept
    // field for unbind.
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
    // The field keeps its underscored name, and the description text names it the same way.
    view = Utils.findRequiredView(source, R.id.tv_etime, "field 'tv_etime' and method 'onViewClicked'");
    target.tv_etime = Utils.castView(view, R.id.tv_etime, "field 'tv_etime'", TextView.class);
    tvEtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view of the wrong class makes the cast fail with an exception naming the field, not a
    // ClassCastException at first use.
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.etTotalRent = Utils.findRequiredViewAsType(source, R.id.et_total_rent, "field 'etTotalRent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_time, "field 'tvPayTime' and method 'onViewClicked'");
    target.tvPayTime = Utils.castView(view, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    tvPayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remind_time, "field 'tv_remind_time' and method 'onViewClicked'");
    target.tv_remind_time = Utils.castView(view, R.id.tv_remind_time, "field 'tv_remind_time'", TextView.class);
    tvRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_cal_price = Utils.findRequiredViewAsType(source, R.id.tv_cal_price, "field 'tv_cal_price'", TextView.class);
  }

  @Override
  public void unbind() {
    EditPropertyActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind fail at the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvCommit = null;
    target.liBottom = null;
    target.tvStime = null;
    target.tv_etime = null;
    target.t1 = null;
    target.etUnit = null;
    target.t2 = null;
    target.etTotalRent = null;
    target.tvPayTime = null;
    target.etRemark = null;
    target.rootView = null;
    target.tv_remind_time = null;
    target.tv_cal_price = null;

    // Each anonymous listener captures the final target, so removing the listeners drops the last
    // references from the views back to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvStimeView.setOnClickListener(null);
    tvStimeView = null;
    tvEtimeView.setOnClickListener(null);
    tvEtimeView = null;
    tvPayTimeView.setOnClickListener(null);
    tvPayTimeView = null;
    tvRemindTimeView.setOnClickListener(null);
    tvRemindTimeView = null;
  }
}
