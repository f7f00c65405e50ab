/*
 * Binds a DistributionActivity layout's cloud image, list, refresh layout and checkbox to activity
 * fields. No click listeners are attached, so unbind only has to null the four fields, and it
 * throws if called twice.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  public DistributionActivity_ViewBinding(DistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionActivity_ViewBinding(DistributionActivity target, View source) {
    this.target = target;

    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The checkbox is bound as a field only, so any check handling has to be attached by the
    // activity itself.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    DistributionActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloud = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.checkbox = null;
  }
}
