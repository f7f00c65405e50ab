/*
 * Looks up PayFQdetailActivity's toolbar views and its RecyclerView list in a root view and stores
 * them in the activity's fields. unbind later sets them to null. Each lookup throws when an id is
 * missing or the view is another type. No listeners are registered, so unbinding is only field
 * clearing. The constructor must run first, and unbind only once.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class PayFQdetailActivity_ViewBinding implements Unbinder {
  private PayFQdetailActivity target;

  public PayFQdetailActivity_ViewBinding(PayFQdetailActivity target) {
    // The decor view is used as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public PayFQdetailActivity_ViewBinding(PayFQdetailActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayFQdetailActivity target = this.target;
    // Calling unbind a second time finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any repeat call is rejected by the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
  }
}
