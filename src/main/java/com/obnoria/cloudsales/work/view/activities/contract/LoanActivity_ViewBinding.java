/*
 * Looks up LoanActivity's toolbar views and an UnderLineLinearLayout in a root view and stores
 * them in the activity's fields. unbind clears them again. Each lookup throws if its id is missing
 * or the view has another type. No click listeners are attached, so unbind only nulls fields. The
 * constructor runs first, and unbind may run just once.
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

public class LoanActivity_ViewBinding implements Unbinder {
  private LoanActivity target;

  public LoanActivity_ViewBinding(LoanActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoanActivity_ViewBinding(LoanActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.underline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'underline'", UnderLineLinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a later unbind call fails the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.underline = null;
  }
}
