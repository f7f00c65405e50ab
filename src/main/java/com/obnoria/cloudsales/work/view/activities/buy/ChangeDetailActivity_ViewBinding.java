/*
 * Binds six views of ChangeDetailActivity's layout to the activity's fields: four text labels, a
 * RecyclerView and a MultipleRowsView. It attaches no click handlers, and unbind nulls the fields
 * again and may run only once.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.MultipleRowsView;

public class ChangeDetailActivity_ViewBinding implements Unbinder {
  private ChangeDetailActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public ChangeDetailActivity_ViewBinding(ChangeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDetailActivity_ViewBinding(ChangeDetailActivity target, View source) {
    this.target = target;

    target.proType = Utils.findRequiredViewAsType(source, R.id.pro_type, "field 'proType'", TextView.class);
    target.proName = Utils.findRequiredViewAsType(source, R.id.pro_name, "field 'proName'", TextView.class);
    target.proUser = Utils.findRequiredViewAsType(source, R.id.pro_user, "field 'proUser'", TextView.class);
    target.proTime = Utils.findRequiredViewAsType(source, R.id.pro_time, "field 'proTime'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // container must be a MultipleRowsView in the layout, or the type check throws.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", MultipleRowsView.class);
  }

  @Override
  public void unbind() {
    ChangeDetailActivity target = this.target;
    // A cleared target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proType = null;
    target.proName = null;
    target.proUser = null;
    target.proTime = null;
    target.rvList = null;
    target.container = null;
  }
}
