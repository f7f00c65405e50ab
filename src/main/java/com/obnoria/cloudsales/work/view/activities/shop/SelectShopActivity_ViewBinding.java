/*
 * Binds eight views of a SelectShopActivity layout to the activity's fields by resource id. A
 * debounced listener on toolbar_back calls the activity's onViewClicked with the clicked view. The
 * binding keeps the activity and the toolbar_back view until unbind. Unbind clears the fields,
 * detaches the listener and then forgets both references, and it can run only once.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectShopActivity_ViewBinding implements Unbinder {
  private SelectShopActivity target;

  /**
   * This field lets unbind detach the toolbar_back listener without reading the activity's
   * toolbarBack, which unbind nulls first.
   */
  private View toolbarBackView;

  /**
   * The window's decor view is searched, so setContentView must come before this call.
   */
  public SelectShopActivity_ViewBinding(SelectShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectShopActivity_ViewBinding(final SelectShopActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once without a type so that the same view fills the field and gets the
    // click handler. The cast checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The activity's cloud field is filled here. Like every lookup in this constructor, it throws
    // if the id is missing.
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectShopActivity target = this.target;
    // Later calls find target already null and throw, so toolbarBackView is never dereferenced
    // after it has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvRefresh = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.cloud = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
