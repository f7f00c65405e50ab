/*
 * Binds a CustomerRecommendActivity layout by assigning toolbar parts, the search field, the tab
 * layout, the list, the refresh layout, the refresh text and the cloud image to activity fields.
 * There are no click bindings, so no views are stored here. unbind only nulls the ten activity
 * fields after its repeat-call check.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerRecommendActivity_ViewBinding implements Unbinder {
  private CustomerRecommendActivity target;

  /**
   * Binds against the decor view; an absent id anywhere throws IllegalStateException before later
   * fields are assigned.
   */
  public CustomerRecommendActivity_ViewBinding(CustomerRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerRecommendActivity_ViewBinding(CustomerRecommendActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both presence and type, and a failure in either names the
    // quoted field in its exception.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", XTabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerRecommendActivity target = this.target;
    // this.target is the only state, so nulling it both marks the binding released and makes a
    // repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.etSearch = null;
    target.xTablayout = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.tvRefresh = null;
    target.cloud = null;
  }
}
