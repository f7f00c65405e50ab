/*
 * Binds eight views of an AdvicerActivity layout to the activity's fields. It also gives the
 * tv_save view a debounced click listener that calls the activity's OnClick with the clicked view.
 * The binding keeps the activity and that view until unbind. Unbind nulls the fields, removes the
 * listener and forgets both references, and a second call throws.
 */
package com.obnoria.cloudsales.work.view.activities.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvicerActivity_ViewBinding implements Unbinder {
  private AdvicerActivity target;

  /**
   * This holds the tv_save view only so that unbind can detach its listener, since the activity
   * has no field for it.
   */
  private View tvSaveView;

  /**
   * The search starts at the window's decor view, so setContentView must already have run.
   */
  public AdvicerActivity_ViewBinding(AdvicerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvicerActivity_ViewBinding(final AdvicerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The lookup still throws if tv_save is missing, even though no field receives the view.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'OnClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike OrderActivity's handler, this one passes the clicked view through to the
        // activity.
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvicerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.cloud = null;
    target.tvRefresh = null;
    target.rvList = null;
    target.refreshLayout = null;

    // The listener is an anonymous class that captures target, so removing it leaves the view with
    // no reference to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
