/*
 * Binds nine views of a ProDetailActivity layout to the activity's fields and nulls them on
 * unbind. Besides the toolbar views, these are four text views and a RecyclerView. No click
 * handlers are registered, so the activity is the only reference this binding keeps.
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ProDetailActivity_ViewBinding implements Unbinder {
  private ProDetailActivity target;

  /**
   * The lookup starts at the window's decor view, so the layout must already be inflated into the
   * activity.
   */
  public ProDetailActivity_ViewBinding(ProDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProDetailActivity_ViewBinding(ProDetailActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // If any of the four pro_ ids is missing, or its view is not a TextView, this throws an
    // IllegalStateException that names the field.
    target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
    target.proType = Utils.findRequiredViewAsType(source, R.id.pro_type, "field 'proType'", TextView.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.pro_time, "field 'proTime'", TextView.class);
    target.proUser = Utils.findRequiredViewAsType(source, R.id.pro_user, "field 'proUser'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProDetailActivity target = this.target;
    // Target is nulled on the first call, so calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.proName = null;
    target.proType = null;
    target.proTime = null;
    target.proUser = null;
    target.rvList = null;
  }
}
