/*
 * Binds PicActivity's photoView field to the R.id.photoView view under the given root, which
 * defaults to the window decor view; unbind nulls the field, and a second unbind throws
 * IllegalStateException.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.PhotoView.PhotoView;

public class PicActivity_ViewBinding implements Unbinder {
  private PicActivity target;

  public PicActivity_ViewBinding(PicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicActivity_ViewBinding(PicActivity target, View source) {
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
