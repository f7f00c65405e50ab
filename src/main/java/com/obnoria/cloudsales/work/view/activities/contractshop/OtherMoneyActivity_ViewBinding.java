/*
 * Binds OtherMoneyActivity's toolbar, total text and list views via Butter Knife. The clickable
 * view here is the toolbar's right-hand text, whose taps go to onViewClicked(View); the back icon
 * is bound only as a field. unbind nulls all six fields, then detaches the right-hand text's
 * listener.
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

public class OtherMoneyActivity_ViewBinding implements Unbinder {
  private OtherMoneyActivity target;

  /**
   * Separate reference to toolbar_right, kept so its listener can be cleared in unbind after the
   * activity's toolbarRight field is already null.
   */
  private View toolbarRightView;

  public OtherMoneyActivity_ViewBinding(OtherMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherMoneyActivity_ViewBinding(final OtherMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView throws if toolbar_right is absent from the layout, and castView then throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tv_total = null;
    target.rvList = null;

    // Clears the listener so the view no longer holds the anonymous listener that captures the
    // activity.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
