/*
 * Wires ContractShopActivity's search box, list, refresh layout, cloud image, toolbar parts and
 * refresh text from the layout into the activity's fields with Butter Knife. Only the back icon
 * gets a click listener, which forwards the clicked view to onViewClicked(View). unbind releases
 * every field and that listener, and may run only once per binding.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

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

public class ContractShopActivity_ViewBinding implements Unbinder {
  private ContractShopActivity target;

  private View toolbarBackView;

  /**
   * Convenience constructor for an activity: it looks views up under the decor view, which holds
   * them only after the content view has been set.
   */
  public ContractShopActivity_ViewBinding(ContractShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractShopActivity_ViewBinding(final ContractShopActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string names both the field and the handler, so a missing toolbar_back view
    // fails with a message that points at both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Runs only for taps that DebouncingOnClickListener lets through; a tap arriving before
        // the main thread re-enables clicks is dropped, so a quick double tap on back reaches the
        // handler once.
        target.onViewClicked(p0);
      }
    });
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.cloud = null;
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.tvRefresh = null;

    // Clearing the listener releases the anonymous listener, which holds the final target captured
    // in the constructor.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
