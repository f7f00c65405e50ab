/*
 * Binds AutoPropertyActivity's views through Butter Knife. The constructor fills six fields from
 * the layout and hooks the back icon's click to the activity's no-argument onViewClicked. unbind
 * clears the fields, detaches that listener, and throws if called twice on the same binding.
 */
package com.obnoria.cloudsales.work.view.activities.contractshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AutoPropertyActivity_ViewBinding implements Unbinder {
  private AutoPropertyActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity's own toolbarBack
   * field is nulled before the listener is cleared.
   */
  private View toolbarBackView;

  public AutoPropertyActivity_ViewBinding(AutoPropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoPropertyActivity_ViewBinding(final AutoPropertyActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up as a plain View first so the same reference can receive the listener; castView
    // then checks that it is an ImageView before storing it in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler without the clicked view, so the handler cannot tell which view fired;
        // here only the back icon is wired to it.
        target.onViewClicked();
      }
    });
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoPropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.tv_total = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps it reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
