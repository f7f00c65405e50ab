/*
 * Binds WorkShiftSetupActivity's toolbar, four EditText time fields, a commit TextView, an
 * add-company image and two RecyclerViews, and gives four of these views debounced click
 * listeners. Every one of those listeners calls the same target.onViewClicked(View), so the
 * activity must tell start time, end time, commit and add-company apart by the view it receives.
 * The binding keeps one reference per clickable view so unbind can detach each listener after
 * nulling all twelve activity fields. Lookups run top to bottom, and a missing id throws at that
 * point.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class WorkShiftSetupActivity_ViewBinding implements Unbinder {
  private WorkShiftSetupActivity target;

  /**
   * References to the four clickable views, held only so unbind can remove their listeners.
   */
  private View edtStartTimeView;

  private View edtEndTimeView;

  private View tvCommitView;

  private View ivAddCompanyView;

  public WorkShiftSetupActivity_ViewBinding(WorkShiftSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because all four anonymous listeners capture it.
   */
  public WorkShiftSetupActivity_ViewBinding(final WorkShiftSetupActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The start-time EditText gets a click listener, so tapping it goes to onViewClicked in
    // addition to normal focus handling.
    view = Utils.findRequiredView(source, R.id.edt_start_time, "field 'edtStartTime' and method 'onViewClicked'");
    target.edtStartTime = Utils.castView(view, R.id.edt_start_time, "field 'edtStartTime'", EditText.class);
    edtStartTimeView = view;
    // Debounced: a fast second tap before the first is processed is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // End-time is wired the same way as start-time and reaches the same handler.
    view = Utils.findRequiredView(source, R.id.edt_end_time, "field 'edtEndTime' and method 'onViewClicked'");
    target.edtEndTime = Utils.castView(view, R.id.edt_end_time, "field 'edtEndTime'", EditText.class);
    edtEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The come-down and remind time fields get no listener; only their references are stored.
    target.edtComeDownTime = Utils.findRequiredViewAsType(source, R.id.edt_come_down_time, "field 'edtComeDownTime'", EditText.class);
    target.edtRemindTime = Utils.findRequiredViewAsType(source, R.id.edt_remind_time, "field 'edtRemindTime'", EditText.class);
    // The commit view shares the handler; the passed view identifies it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two separate lists are bound: rvListCompany here and rvList at the end.
    target.rvListCompany = Utils.findRequiredViewAsType(source, R.id.rv_list_company, "field 'rvListCompany'", RecyclerView.class);
    // The add-company image is both a field and a click source for the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_add_company, "field 'ivAddCompany' and method 'onViewClicked'");
    target.ivAddCompany = Utils.castView(view, R.id.iv_add_company, "field 'ivAddCompany'", ImageView.class);
    ivAddCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkShiftSetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.edtStartTime = null;
    target.edtEndTime = null;
    target.edtComeDownTime = null;
    target.edtRemindTime = null;
    target.tvCommit = null;
    target.rvListCompany = null;
    target.ivAddCompany = null;
    target.rvList = null;

    // Each listener is removed separately; all four capture target, so leaving any would keep the
    // activity reachable.
    edtStartTimeView.setOnClickListener(null);
    edtStartTimeView = null;
    edtEndTimeView.setOnClickListener(null);
    edtEndTimeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivAddCompanyView.setOnClickListener(null);
    ivAddCompanyView = null;
  }
}
