/*
 * Binds seven views of a StageActivity layout to the activity's fields. Its toolbar_back view gets
 * a debounced click listener that calls the activity's onViewClicked with no argument. Unbind
 * nulls the fields, detaches that listener and drops the activity and view references, and it
 * throws if called again.
 */
package com.obnoria.cloudsales.work.view.activities.subshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class StageActivity_ViewBinding implements Unbinder {
  private StageActivity target;

  /**
   * This keeps the toolbar_back view so that unbind can detach its listener after the activity's
   * field has been nulled.
   */
  private View toolbarBackView;

  /**
   * The window's decor view is the search root, so the content view must already be set.
   */
  public StageActivity_ViewBinding(StageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StageActivity_ViewBinding(final StageActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped and then cast to ImageView, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded here, so onViewClicked cannot tell which view fired.
        // That works only because toolbar_back is the single clickable view bound.
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The lookups for tv_total_rent and tv_free_day throw if the layout lacks either id or the
    // view is not a TextView.
    target.tv_total_rent = Utils.findRequiredViewAsType(source, R.id.tv_total_rent, "field 'tv_total_rent'", TextView.class);
    target.tv_free_day = Utils.findRequiredViewAsType(source, R.id.tv_free_day, "field 'tv_free_day'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StageActivity target = this.target;
    // The first unbind sets target to null, so a second call stops here before touching the
    // already cleared listener field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tv_total_rent = null;
    target.tv_free_day = null;
    target.rvList = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
