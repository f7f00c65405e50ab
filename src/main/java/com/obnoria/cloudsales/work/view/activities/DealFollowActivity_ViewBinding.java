/*
 * Binds a DealFollowActivity layout's list, refresh layout and cloud image to activity fields. No
 * clicks are wired; unbind nulls the three fields and may run only once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DealFollowActivity_ViewBinding implements Unbinder {
  private DealFollowActivity target;

  public DealFollowActivity_ViewBinding(DealFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealFollowActivity_ViewBinding(DealFollowActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    DealFollowActivity target = this.target;
    // target is cleared first so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.cloud = null;
  }
}
