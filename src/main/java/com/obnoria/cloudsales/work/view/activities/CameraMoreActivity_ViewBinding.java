/*
 * Looks up the rv_list RecyclerView by id, either in the activity's decor view or in a given root
 * view, and assigns it to the activity's field. unbind clears that field, and a second unbind
 * throws IllegalStateException.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class CameraMoreActivity_ViewBinding implements Unbinder {
  private CameraMoreActivity target;

  public CameraMoreActivity_ViewBinding(CameraMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraMoreActivity_ViewBinding(CameraMoreActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CameraMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
