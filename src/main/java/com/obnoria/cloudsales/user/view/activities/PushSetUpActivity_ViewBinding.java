/*
 * Binds the push settings screen's toolbar views, six SwitchButton toggles and a status text to
 * the activity's fields by id. No click handlers are attached here, so any toggle handling lives
 * in the activity itself. unbind() nulls the same fields and throws if called twice.
 */
package com.obnoria.cloudsales.user.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.suke.widget.SwitchButton;

/**
 * Holds no view references of its own, because no listeners need to be removed on unbind().
 */
public class PushSetUpActivity_ViewBinding implements Unbinder {
  private PushSetUpActivity target;

  /**
   * Uses the decor view as the root, so call it only after the activity's content view is set.
   */
  public PushSetUpActivity_ViewBinding(PushSetUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSetUpActivity_ViewBinding(PushSetUpActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw an IllegalStateException
    // naming the quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.sbtnData = Utils.findRequiredViewAsType(source, R.id.sbtn_data, "field 'sbtnData'", SwitchButton.class);
    target.sbtnConfirm = Utils.findRequiredViewAsType(source, R.id.sbtn_confirm, "field 'sbtnConfirm'", SwitchButton.class);
    target.sbtnCheck = Utils.findRequiredViewAsType(source, R.id.sbtn_check, "field 'sbtnCheck'", SwitchButton.class);
    target.sbtnFollow = Utils.findRequiredViewAsType(source, R.id.sbtn_follow, "field 'sbtnFollow'", SwitchButton.class);
    target.sbtnAll = Utils.findRequiredViewAsType(source, R.id.sbtn_all, "field 'sbtnAll'", SwitchButton.class);
    target.sbtn_status = Utils.findRequiredViewAsType(source, R.id.sbtn_status, "field 'sbtn_status'", SwitchButton.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    PushSetUpActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.sbtnData = null;
    target.sbtnConfirm = null;
    target.sbtnCheck = null;
    target.sbtnFollow = null;
    target.sbtnAll = null;
    target.sbtn_status = null;
    target.tv_status = null;
  }
}
