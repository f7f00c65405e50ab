/*
 * Binds views of NHagentRecommendActivity's layout to its fields and wires two click handlers,
 * then undoes both in unbind. The constructor looks up each id under a source view, checks its
 * class, and stores it on the target. The title and back views also keep a private reference so
 * unbind can detach their listeners. unbind may run only once, and afterwards every view field it
 * touched on the target is null.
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

public class NHagentRecommendActivity_ViewBinding implements Unbinder {
  private NHagentRecommendActivity target;

  private View tvTitleView;

  private View rlBackView;

  public NHagentRecommendActivity_ViewBinding(NHagentRecommendActivity target) {
    // The one-argument form searches the window's decor view, so any id anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NHagentRecommendActivity_ViewBinding(final NHagentRecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if tv_title is
    // absent, so a layout change fails at bind time instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one is handled, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Views without a handler are found and type-checked in one call and need no saved reference.
    target.rlAdd = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.xtablayoutHouseReport = Utils.findRequiredViewAsType(source, R.id.xtablayout_house_report, "field 'xtablayoutHouseReport'", XTabLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    NHagentRecommendActivity target = this.target;
    // The first call clears target, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBack = null;
    target.rlAdd = null;
    target.container = null;
    target.xtablayoutHouseReport = null;
    target.etSearch = null;

    // The anonymous listeners hold the target, so removing them releases the activity from these
    // views.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
