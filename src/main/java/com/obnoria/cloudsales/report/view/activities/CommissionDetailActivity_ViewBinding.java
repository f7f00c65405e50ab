/*
 * Binds CommissionDetailActivity's views by hand, in the form ButterKnife generates. The
 * constructor finds the table, the refresh layout, the cloud image and the two text views as
 * required views under the root, then installs a debounced back-button listener that calls
 * onViewClicck. unbind clears every assigned field and the listener, and it may be called only
 * once.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.obnoria.cloudsales.R;

public class CommissionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind, and that null is what makes a second unbind throw.
   */
  private CommissionDetailActivity target;

  /**
   * Holds the back button only so its listener can be detached in unbind.
   */
  private View view7f080228;

  @UiThread
  public CommissionDetailActivity_ViewBinding(CommissionDetailActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionDetailActivity_ViewBinding(final CommissionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type. Because initData uses
    // all five fields, a layout without one of them fails here rather than with a null dereference
    // later.
    target.smarttable = Utils.findRequiredViewAsType(source, R.id.smarttable, "field 'smarttable'", SmartTable.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // The description string names the bound method, and it appears in the exception if iv_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicck'");
    view7f080228 = view;
    // The debounced listener ignores clicks that follow an accepted one too closely, which avoids
    // calling finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicck(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionDetailActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer points at the views
    // after unbinding.
    target.smarttable = null;
    target.refreshLayout = null;
    target.cloud = null;
    target.tv_money = null;
    target.tv_count = null;

    // Removes the listener so the view no longer holds a reference to the target through the
    // anonymous class.
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
  }
}
