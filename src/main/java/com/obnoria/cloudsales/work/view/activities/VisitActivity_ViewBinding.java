/*
 * Binds nine views of VisitActivity, covering the toolbar parts, the list with its refresh layout,
 * an image, a refresh label and a search EditText, into the activity's fields, and nulls them in
 * unbind. Binding only stores references; no listener is attached, so search input and refresh
 * handling must be wired by the activity itself after this constructor returns. Construction must
 * happen after the layout is set, because every id is required.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VisitActivity_ViewBinding implements Unbinder {
  private VisitActivity target;

  /**
   * Takes the window's decor view as the root, which holds the whole layout including the toolbar.
   */
  public VisitActivity_ViewBinding(VisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitActivity_ViewBinding(VisitActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent, so a layout variant without, say, et_search
    // cannot use this binding.
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The search box is bound as an EditText; a plain TextView at this id would fail the type
    // check.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    VisitActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no view references after its views are gone.
    target.cloud = null;
    target.tvRefresh = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.etSearch = null;
  }
}
