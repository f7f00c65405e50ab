/*
 * Binds the project role screen's toolbar views, a tab layout, a RecyclerView, a
 * SmartRefreshLayout, an image, a refresh text and the commit button to the activity's fields, and
 * sends commit clicks to its no-argument onViewClicked(). unbind() clears every bound field and
 * the commit listener, and throws when called a second time.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectProjectRoleActivity_ViewBinding implements Unbinder {
  private SelectProjectRoleActivity target;

  /**
   * Raw commit view, kept so unbind() can detach its listener.
   */
  private View tvCommitView;

  /**
   * Searches the window's decor view, so the activity's content view must be set first.
   */
  public SelectProjectRoleActivity_ViewBinding(SelectProjectRoleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProjectRoleActivity_ViewBinding(final SelectProjectRoleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view type differs; the order of the lookups has no effect on the result.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // A debounced listener, so a repeat tap before it re-enables itself does not call
    // onViewClicked() again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectProjectRoleActivity target = this.target;
    // Guards against a second unbind(), which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.xtablayout = null;
    target.rvList = null;
    target.cloud = null;
    target.tvRefresh = null;
    target.refreshLayout = null;
    target.tvCommit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
