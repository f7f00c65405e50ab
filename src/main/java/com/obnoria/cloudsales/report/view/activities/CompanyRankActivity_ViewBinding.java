/*
 * Binds a CompanyRankActivity's views through ButterKnife. The constructor looks up recyclerView
 * and routes iv_back clicks to the activity's OnViewClick, and unbind undoes both. unbind must
 * therefore follow a completed constructor and may run only once.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class CompanyRankActivity_ViewBinding implements Unbinder {
  private CompanyRankActivity target;

  private View ivBackView;

  /**
   * Searches the window's decor view, so the activity must have set its content view before this
   * runs.
   */
  public CompanyRankActivity_ViewBinding(CompanyRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRankActivity_ViewBinding(final CompanyRankActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyRankActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
