/*
 * Binds four views of ShopListing, namely a RecyclerView, a SmartRefreshLayout, an image and a
 * text view, into its fields, then nulls them in unbind. The lookups run in order, and the first
 * missing id throws, leaving the later fields unassigned. No listeners are set here, so unbind
 * only clears references.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopListing_ViewBinding implements Unbinder {
  private ShopListing target;

  public ShopListing_ViewBinding(ShopListing target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopListing_ViewBinding(ShopListing target, View source) {
    this.target = target;

    // The field rvList is filled from id rv_list; renaming either side breaks this lookup.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopListing target = this.target;
    // Throws on a repeated unbind because the target reference was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.cloud = null;
    target.tvRefresh = null;
  }
}
