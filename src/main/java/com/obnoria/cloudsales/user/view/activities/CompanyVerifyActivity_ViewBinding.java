/*
 * Wires the company verification screen's views to its fields through ButterKnife. The constructor
 * looks up each view by id under the given root, casts it, stores it on the activity and attaches
 * debounced click listeners to five of them. unbind() reverses this by clearing the activity
 * fields and detaching those listeners. The binding has to be built after the layout is in place,
 * and unbind() may run only once.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class CompanyVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value is how a second unbind() call is detected.
   */
  private CompanyVerifyActivity target;

  /**
   * Kept only so unbind() can remove the listener from this clickable view; the four view fields
   * below serve the same purpose.
   */
  private View rlDepartmentView;

  private View rlStationView;

  private View rvCompanyView;

  private View tvCommitView;

  private View llRoleView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups fail.
   */
  public CompanyVerifyActivity_ViewBinding(CompanyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyVerifyActivity_ViewBinding(final CompanyVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout change fails here rather than later as a
    // null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // A clickable view is found first and cast second so the raw view can be kept for unbind();
    // the description names both the field and the handler for the error message.
    view = Utils.findRequiredView(source, R.id.rl_department, "field 'rlDepartment' and method 'onViewClicked'");
    target.rlDepartment = Utils.castView(view, R.id.rl_department, "field 'rlDepartment'", RelativeLayout.class);
    rlDepartmentView = view;
    // All five listeners call the same onViewClicked(View), so the activity must tell the sources
    // apart by the clicked view's id. The debouncing listener drops a click that arrives before it
    // has re-enabled itself on the main thread, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_station, "field 'rlStation' and method 'onViewClicked'");
    target.rlStation = Utils.castView(view, R.id.rl_station, "field 'rlStation'", RelativeLayout.class);
    rlStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_company, "field 'rvCompany' and method 'onViewClicked'");
    target.rvCompany = Utils.castView(view, R.id.rv_company, "field 'rvCompany'", RelativeLayout.class);
    rvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_role, "field 'llRole' and method 'onViewClicked'");
    target.llRole = Utils.castView(view, R.id.ll_role, "field 'llRole'", LinearLayout.class);
    llRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call. Detaching the listeners matters because each anonymous listener holds
   * the activity, so a view that outlives it would otherwise keep it reachable.
   */
  @Override
  public void unbind() {
    CompanyVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.rlDepartment = null;
    target.rlStation = null;
    target.rvCompany = null;
    target.tvCommit = null;
    target.tvRole = null;
    target.tvCompany = null;
    target.tvDepartment = null;
    target.tvStation = null;
    target.llRole = null;

    rlDepartmentView.setOnClickListener(null);
    rlDepartmentView = null;
    rlStationView.setOnClickListener(null);
    rlStationView = null;
    rvCompanyView.setOnClickListener(null);
    rvCompanyView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llRoleView.setOnClickListener(null);
    llRoleView = null;
  }
}
