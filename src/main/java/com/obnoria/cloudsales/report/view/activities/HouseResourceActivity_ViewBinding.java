/*
 * Assigns five views from the HouseResourceActivity's layout into its fields and clears them again
 * in unbind. Unlike the other bindings here, it attaches no click listeners and keeps no View
 * fields of its own, so unbind only has the activity's fields to null.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseResourceActivity_ViewBinding implements Unbinder {
  private HouseResourceActivity target;

  public HouseResourceActivity_ViewBinding(HouseResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseResourceActivity_ViewBinding(HouseResourceActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The view under this id must be a SmartRefreshLayout or a subclass of it; any other class
    // fails the cast check with an IllegalStateException.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    HouseResourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.iv_back = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.tvRefresh = null;
    target.cloud = null;
  }
}
