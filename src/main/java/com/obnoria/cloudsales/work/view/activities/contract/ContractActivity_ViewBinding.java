/*
 * Looks up ContractActivity's toolbar, search box, list, refresh layout and status views in a root
 * view and stores them in the activity's fields. It also routes taps on toolbar_right to
 * target.onViewClicked. Each lookup fails at once if the id is absent or the view has another
 * type, so the layout must contain all nine ids. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  /**
   * Raw reference to the toolbar_right view, kept only so unbind can detach its click listener.
   */
  private View toolbarRightView;

  public ContractActivity_ViewBinding(ContractActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Found as a plain View first, then cast, because the untyped view is also needed for the
    // listener and for toolbarRightView.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // The debouncing listener drops taps that arrive before the previous tap has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ContractActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails the check above.
    this.target = null;

    target.toolbarBack = null;
    target.etSearch = null;
    target.toolbarRight = null;
    target.rvList = null;
    target.cloud = null;
    target.tvRefresh = null;
    target.refreshLayout = null;
    target.toolbarTitle = null;
    target.toolbar = null;

    // The anonymous listener holds the activity; removing it stops the view from keeping the
    // activity reachable after unbind.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
