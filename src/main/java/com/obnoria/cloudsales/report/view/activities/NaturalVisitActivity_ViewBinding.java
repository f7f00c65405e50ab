/*
 * Connects NaturalVisitActivity to its layout. Seven views are found by id under one root and
 * written into the activity's fields: the container, the drawer, three RecyclerViews, and the
 * reset and submit TextViews. The back icon and tv_screen are wired only as click sources, and
 * both go to OnViewClick. unbind reverses this: it nulls the seven fields, then detaches and
 * forgets the two listeners.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NaturalVisitActivity_ViewBinding implements Unbinder {
  private NaturalVisitActivity target;

  private View ivBackView;

  private View tvScreenView;

  public NaturalVisitActivity_ViewBinding(NaturalVisitActivity target) {
    // Searches the window's decor view, so it must be called after the content view is set, or the
    // first required id is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public NaturalVisitActivity_ViewBinding(final NaturalVisitActivity target, View source) {
    this.target = target;

    View view;
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
    target.rcy_level = Utils.findRequiredViewAsType(source, R.id.rcy_level, "field 'rcy_level'", RecyclerView.class);
    target.rcy_team = Utils.findRequiredViewAsType(source, R.id.rcy_team, "field 'rcy_team'", RecyclerView.class);
    target.rcy_state = Utils.findRequiredViewAsType(source, R.id.rcy_state, "field 'rcy_state'", RecyclerView.class);
    // tv_reset and tv_submit are bound as fields only here; no listener is attached to them by
    // this binding.
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'OnViewClick'");
    tvScreenView = view;
    // Both listeners call the same OnViewClick with the clicked view, so that method has to tell
    // iv_back and tv_screen apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NaturalVisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;
    target.mDrawer = null;
    target.rcy_level = null;
    target.rcy_team = null;
    target.rcy_state = null;
    target.tv_reset = null;
    target.tv_submit = null;

    // The two click sources are not stored on the activity, so these private fields are the only
    // handles unbind has for removing their listeners.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvScreenView.setOnClickListener(null);
    tvScreenView = null;
  }
}
