/*
 * Binds WorkShiftSelectComeDownActivity's toolbar views, list and commit TextView, and wires the
 * commit view's clicks to the no-argument target.onViewClicked through a debounced listener.
 * Because the handler takes no view, the clicked view p0 is discarded and this handler can serve
 * only the commit button. unbind nulls the fields, then detaches the listener via the kept
 * tvCommitView reference.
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

public class WorkShiftSelectComeDownActivity_ViewBinding implements Unbinder {
  private WorkShiftSelectComeDownActivity target;

  /**
   * Retained so unbind can remove the commit click listener; the field tvCommit itself is nulled
   * separately.
   */
  private View tvCommitView;

  public WorkShiftSelectComeDownActivity_ViewBinding(WorkShiftSelectComeDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Declared final so the anonymous listener can refer to target.
   */
  public WorkShiftSelectComeDownActivity_ViewBinding(final WorkShiftSelectComeDownActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Fetched as a plain View so it can be cast for the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed; the activity's handler receives no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkShiftSelectComeDownActivity target = this.target;
    // Throws on a repeated unbind since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.rvList = null;
    target.tvCommit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
