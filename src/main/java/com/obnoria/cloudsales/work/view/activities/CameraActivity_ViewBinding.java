/*
 * Binds a CameraActivity layout by assigning the list, refresh layout, toolbar texts and cloud
 * image to activity fields. Clicks on the start-time and end-time texts go to the activity's
 * OnClick. Both time views are also stored here so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CameraActivity_ViewBinding implements Unbinder {
  private CameraActivity target;

  /**
   * One stored view per click binding, read only by unbind to remove its listener.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  /**
   * Uses the decor view, so binding has to follow setting the activity's content; a missing id
   * throws IllegalStateException naming the field.
   */
  public CameraActivity_ViewBinding(CameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraActivity_ViewBinding(final CameraActivity target, View source) {
    this.target = target;

    View view;
    target.cloud = Utils.findRequiredViewAsType(source, R.id.cloud, "field 'cloud'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // Both time texts reach the same OnClick, and the passed view is the only thing in that call
    // that tells start from end.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'OnClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'OnClick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind fails here rather than
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloud = null;
    target.toolbarRight = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.rv_list = null;
    target.refreshLayout = null;
    target.toolbarTitle = null;

    // Each listener holds the constructor's target parameter, so it must be detached for the view
    // to stop referring to the activity.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
  }
}
