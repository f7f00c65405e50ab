/*
 * Binds the single list view of an AgainRecommendRecordActivity and clears it on unbind. The
 * one-argument form looks in the window's decor view; the two-argument form takes any root. unbind
 * may run once only.
 */
package com.obnoria.cloudsales.todo.view.activityes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class AgainRecommendRecordActivity_ViewBinding implements Unbinder {
  private AgainRecommendRecordActivity target;

  public AgainRecommendRecordActivity_ViewBinding(AgainRecommendRecordActivity target) {
    // The activity's content view must be set before this runs, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AgainRecommendRecordActivity_ViewBinding(AgainRecommendRecordActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AgainRecommendRecordActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
