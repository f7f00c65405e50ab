/*
 * Binds an IntenSeleteActivity layout: title, list, confirm text and toolbar parts become activity
 * fields. Clicks on the confirm text call the activity's no-argument onViewClicked. The confirm
 * view is also kept here for unbind to detach.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class IntenSeleteActivity_ViewBinding implements Unbinder {
  private IntenSeleteActivity target;

  /**
   * Needed by unbind after target.tvConfirm is set to null.
   */
  private View tvConfirmView;

  /**
   * Looks ids up in the decor view; the content view must be set first.
   */
  public IntenSeleteActivity_ViewBinding(IntenSeleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntenSeleteActivity_ViewBinding(final IntenSeleteActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The view is found and then cast so the uncast view can be stored; a non-TextView fails with
    // the field name.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The passed view is discarded, so this handler serves only the confirm text.
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IntenSeleteActivity target = this.target;
    // Guard against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.tvConfirm = null;
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;

    // Detaching releases the constructor's target that the listener captured.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
