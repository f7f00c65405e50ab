/*
 * Connects OutfieldListActivity to its layout. The list RecyclerView, the SmartRefreshLayout, the
 * title TextView and the cloud ImageView are found by id and assigned to the activity's fields.
 * The back icon is wired to the activity's onClick. unbind clears those four fields and the back
 * icon's listener, and it throws if it has already run.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OutfieldListActivity_ViewBinding implements Unbinder {
  private OutfieldListActivity target;

  private View ivBackView;

  public OutfieldListActivity_ViewBinding(OutfieldListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutfieldListActivity_ViewBinding(final OutfieldListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent under source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutfieldListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.tv_title = null;
    target.cloud = null;

    // The anonymous listener captured target, so it is removed here so that the back icon no
    // longer refers to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
