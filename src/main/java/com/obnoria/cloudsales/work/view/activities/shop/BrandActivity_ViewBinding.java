/*
 * Binds nine views of a BrandActivity layout to the activity's fields. It gives toolbar_back a
 * debounced click listener that calls onViewClicked with the clicked view. Unbind reverses this:
 * it nulls the fields, removes that listener and drops the activity reference. A second call
 * throws an IllegalStateException.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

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

public class BrandActivity_ViewBinding implements Unbinder {
  private BrandActivity target;

  /**
   * This holds the toolbar_back view so that unbind can remove its listener after the activity's
   * own toolbarBack field has been cleared.
   */
  private View toolbarBackView;

  /**
   * The search root is the window's decor view, so the layout must already be set on the activity.
   */
  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    View view;
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    // The view is found untyped so that it can feed both the field and the listener. The cast
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so it keeps the activity reachable until unbind
        // removes it.
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The et_search view must be an EditText. Any other class makes the lookup throw an
    // IllegalStateException.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloud = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvRefresh = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.etSearch = null;

    // This listener is removed after the fields are cleared. That order is safe because this view
    // is held in the binding's own field.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
