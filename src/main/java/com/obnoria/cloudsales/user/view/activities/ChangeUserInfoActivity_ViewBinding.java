/*
 * Binds a toolbar with its back icon, title and right-hand text, plus an EditText input, onto a
 * ChangeUserInfoActivity, and nulls them on unbind. It searches the window's decor view or a given
 * root. All five ids are required, and unbind can run once only.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
  private ChangeUserInfoActivity target;

  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
    // The content view must be set before binding, since the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target, View source) {
    this.target = target;

    // Fields are filled in order; an id missing from the layout throws and leaves the later fields
    // unset.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The input field must be an EditText in the layout or the type check throws.
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'edtInput'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeUserInfoActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields set in the constructor are cleared here.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.edtInput = null;
  }
}
