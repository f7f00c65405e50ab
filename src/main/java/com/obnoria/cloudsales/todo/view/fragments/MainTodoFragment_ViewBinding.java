/*
 * Binds a list, a refresh container, a refresh text and an image view of a MainTodoFragment from a
 * caller-supplied root view, and nulls them on unbind. All four ids are required, so a layout
 * missing one makes construction throw. A second unbind throws.
 */
package com.obnoria.cloudsales.todo.view.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainTodoFragment_ViewBinding implements Unbinder {
  private MainTodoFragment target;

  /**
   * No window-based constructor exists, so the caller must pass the fragment's inflated view as
   * source.
   */
  public MainTodoFragment_ViewBinding(MainTodoFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The refresh container's class comes from the SmartRefreshLayout library, so the view with
    // this id must be an instance of it or the type check throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainTodoFragment target = this.target;
    // Once the first unbind has nulled target, a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the four fields is nulled so the fragment's old view tree is no longer referenced
    // through them.
    target.rvList = null;
    target.refreshLayout = null;
    target.tvRefresh = null;
    target.cloud = null;
  }
}
