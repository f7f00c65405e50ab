/*
 * Binds MainHouseFragment's refresh layout, two RecyclerViews, an image, a text and a view stub
 * from a given root view, and clears them in unbind. There is only the two-argument constructor,
 * so the caller must pass the fragment's inflated view.
 */
package com.obnoria.cloudsales.house.view.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainHouseFragment_ViewBinding implements Unbinder {
  private MainHouseFragment target;

  public MainHouseFragment_ViewBinding(MainHouseFragment target, View source) {
    this.target = target;

    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvShoplist = Utils.findRequiredViewAsType(source, R.id.rv_shoplist, "field 'rvShoplist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field holds the ViewStub itself, not what it inflates; the inflated layout has to be
    // taken from the stub's inflate call.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MainHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at once, and nulling the fields drops the
    // fragment's references to views of a destroyed layout.
    this.target = null;

    target.tvRefresh = null;
    target.cloud = null;
    target.rvList = null;
    target.rvShoplist = null;
    target.refreshLayout = null;
    target.viewStub = null;
  }
}
