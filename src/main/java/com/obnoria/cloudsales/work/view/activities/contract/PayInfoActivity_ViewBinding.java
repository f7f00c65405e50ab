/*
 * Butter Knife view binder for PayInfoActivity. The constructor looks up five required views under
 * a root view and writes them into the activity's fields, and unbind clears those fields once. No
 * click listeners are attached, so unbind only resets references.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

public class PayInfoActivity_ViewBinding implements Unbinder {
  private PayInfoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set; otherwise every required lookup throws.
   */
  public PayInfoActivity_ViewBinding(PayInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayInfoActivity_ViewBinding(PayInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, and the quoted description names the field in that message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.underline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'underline'", UnderLineLinearLayout.class);
  }

  @Override
  public void unbind() {
    PayInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.underline = null;
  }
}
