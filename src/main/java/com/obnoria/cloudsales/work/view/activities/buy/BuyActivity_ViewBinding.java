/*
 * Binds BuyActivity's list, refresh layout, search box, toolbar views and a few labels into the
 * activity's fields, and makes the toolbar's right-hand TextView call the no-argument
 * target.onViewClicked through a debounced listener. That right toolbar view is the only one with
 * a listener, and the binding keeps it in toolbarRightView for removal during unbind. tvMore is
 * bound as a field only, with no click handling here. Construction throws at the first id missing
 * from the layout.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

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

public class BuyActivity_ViewBinding implements Unbinder {
  private BuyActivity target;

  /**
   * Held so unbind can detach the toolbar-right click listener.
   */
  private View toolbarRightView;

  public BuyActivity_ViewBinding(BuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final for capture by the anonymous click listener.
   */
  public BuyActivity_ViewBinding(final BuyActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    // Only the reference is stored; this binding attaches no listener to tvMore.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Fetched as a View so it can be cast into toolbarRight and also receive the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // The debounced listener ignores a quick second tap on the toolbar's right action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; the handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    BuyActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvRefresh = null;
    target.tvMore = null;
    target.refreshLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.cloud = null;
    target.toolbarBack = null;
    target.etSearch = null;

    // Removing the listener drops the reference to the activity captured in it.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
