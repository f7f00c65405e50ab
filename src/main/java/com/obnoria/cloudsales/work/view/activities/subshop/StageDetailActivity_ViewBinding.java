/*
 * Binds seven views of a StageDetailActivity layout to the activity's fields and nulls them on
 * unbind. These are the four toolbar views, a RecyclerView and two text views. No listeners are
 * attached, and unbind throws if called a second time.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class StageDetailActivity_ViewBinding implements Unbinder {
  private StageDetailActivity target;

  /**
   * The lookup uses the window's decor view, so the activity must have set its content view first.
   */
  public StageDetailActivity_ViewBinding(StageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StageDetailActivity_ViewBinding(StageDetailActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Each lookup throws an IllegalStateException that names the field if its id is missing or the
    // view is not the requested class.
    target.tv_free = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
  }

  @Override
  public void unbind() {
    StageDetailActivity target = this.target;
    // Target becomes null after the first call, so a repeat call is caught here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
    target.tv_free = null;
    target.tvRent = null;
  }
}
