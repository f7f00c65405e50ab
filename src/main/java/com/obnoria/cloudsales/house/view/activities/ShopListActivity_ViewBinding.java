/*
 * Puts ShopListActivity's toolbar views and seat table into its fields and clears them again. The
 * one-argument constructor looks views up from the window's decor view, so it only works after the
 * content view is set. unbind nulls every field and may run only once.
 */
package com.obnoria.cloudsales.house.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.SeatTable;

public class ShopListActivity_ViewBinding implements Unbinder {
  private ShopListActivity target;

  public ShopListActivity_ViewBinding(ShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopListActivity_ViewBinding(ShopListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so the layout and these fields must stay in step.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.seatTable = Utils.findRequiredViewAsType(source, R.id.seatTable, "field 'seatTable'", SeatTable.class);
  }

  @Override
  public void unbind() {
    ShopListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.seatTable = null;
  }
}
