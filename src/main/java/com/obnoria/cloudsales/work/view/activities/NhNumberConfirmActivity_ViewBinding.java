/*
 * Binds NhNumberConfirmActivity's rl_add, title, back, tab layout, search box and container views
 * to its fields. Only rl_back gets a click handler, which calls onClick(). unbind nulls the six
 * fields, detaches that one listener, and throws if called twice.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public class NhNumberConfirmActivity_ViewBinding implements Unbinder {
  private NhNumberConfirmActivity target;

  private View rlBackView;

  public NhNumberConfirmActivity_ViewBinding(NhNumberConfirmActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NhNumberConfirmActivity_ViewBinding(final NhNumberConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    // Here tv_title is a plain field with no click handler, unlike in the NHagentRecommendActivity
    // binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_back is both stored and clicked, so its view is also kept in rlBackView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // Debounced, so a second tap before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.xtablayoutHouseReport = Utils.findRequiredViewAsType(source, R.id.xtablayout_house_report, "field 'xtablayoutHouseReport'", XTabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NhNumberConfirmActivity target = this.target;
    // The first call clears target; a repeat throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdd = null;
    target.tvTitle = null;
    target.rlBack = null;
    target.xtablayoutHouseReport = null;
    target.etSearch = null;
    target.container = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
