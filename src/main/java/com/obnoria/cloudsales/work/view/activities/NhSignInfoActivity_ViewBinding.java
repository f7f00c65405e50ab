package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

/**
 * Binds the toolbar widgets and an UnderLineLinearLayout in NhSignInfoActivity's layout to fields
 * of the activity, and clears them in unbind. Every lookup is required, so a layout lacking any of
 * the five ids makes construction throw. No click listeners are attached, so unbind only has to
 * null fields and forget the target.
 */
public class NhSignInfoActivity_ViewBinding implements Unbinder {
  private NhSignInfoActivity target;

  public NhSignInfoActivity_ViewBinding(NhSignInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view containing all five ids can serve as source, for example an inflated root, not just
   * the window.
   */
  public NhSignInfoActivity_ViewBinding(NhSignInfoActivity target, View source) {
    this.target = target;

    target.underline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'underline'", UnderLineLinearLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NhSignInfoActivity target = this.target;
    // Clearing this.target before nulling fields makes any later unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.underline = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
  }
}
