/*
 * Binds WorkCommonListActivity's toolbar, list, search box and refresh views into its fields, and
 * attaches debounced click handlers to two views that both call target.onViewClicked with the
 * clicked view. The binding keeps its own references to those two clickable views so that unbind
 * can detach their listeners after clearing the activity's fields. Because both clicks share one
 * handler, the activity must tell them apart by the passed view, for instance by its id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkCommonListActivity_ViewBinding implements Unbinder {
  private WorkCommonListActivity target;

  /**
   * Kept only so unbind can remove the tv_more click listener.
   */
  private View tvMoreView;

  /**
   * The distribution button has no activity field; this reference exists solely to detach its
   * listener later.
   */
  private View ibtnDistributionView;

  public WorkCommonListActivity_ViewBinding(WorkCommonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public WorkCommonListActivity_ViewBinding(final WorkCommonListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // Looked up as a plain View first so the same instance can be both cast into a field and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been released on the main thread, so rapid taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here; a missing ibtn_distribution still throws because the lookup
    // is required.
    view = Utils.findRequiredView(source, R.id.ibtn_distribution, "method 'onViewClicked'");
    ibtnDistributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkCommonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
    target.edtSearch = null;
    target.tvRefresh = null;
    target.cloud = null;
    target.tvMore = null;

    // Listeners are removed after the fields are nulled; they hold the activity through the
    // captured target, so leaving them would keep it reachable from the views.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ibtnDistributionView.setOnClickListener(null);
    ibtnDistributionView = null;
  }
}
