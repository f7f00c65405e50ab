/*
 * Looks up OnlineTakeActivity's list, refresh layout and a "cloud" image view by id and stores
 * them in the activity, then nulls them in unbind. Nothing else is wired, so the activity must
 * attach its own listeners and adapters after binding.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineTakeActivity_ViewBinding implements Unbinder {
  private OnlineTakeActivity target;

  public OnlineTakeActivity_ViewBinding(OnlineTakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineTakeActivity_ViewBinding(OnlineTakeActivity target, View source) {
    this.target = target;

    // The field name rv_list matches the id here, and the quoted name is what a missing-view error
    // reports.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    OnlineTakeActivity target = this.target;
    // Bindings are single-use: once target is cleared, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
    target.cloud = null;
  }
}
