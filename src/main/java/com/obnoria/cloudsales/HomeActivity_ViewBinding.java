/*
 * Looks up five views of a HomeActivity by resource id and stores them in its fields, then clears
 * those fields on unbind. The one-argument constructor uses the window's decor view as the search
 * root. unbind can run only once: it clears the held activity first, so a second call throws.
 */
package com.obnoria.cloudsales;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted text names the field the view was meant for.
    target.bnvBottom = Utils.findRequiredViewAsType(source, R.id.bnv_bottom, "field 'bnvBottom'", BottomNavigationBar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.titlebar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnvBottom = null;
    target.flContainer = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
  }
}
