/*
 * Binds CommissionActivity's views by hand, in the form ButterKnife generates. The constructor
 * looks up the table and the back button under the given root view and installs a debounced click
 * listener that calls onViewClick. unbind reverses both steps and clears the references.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.obnoria.cloudsales.R;

public class CommissionActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields; it is null once unbound.
   */
  private CommissionActivity target;

  /**
   * The back button is kept so its listener can be removed in unbind.
   */
  private View view7f080228;

  @UiThread
  public CommissionActivity_ViewBinding(CommissionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a SmartTable; the message names the field.
    target.smarttable = Utils.findRequiredViewAsType(source, R.id.smarttable, "field 'smarttable'", SmartTable.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    view7f080228 = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, which
    // prevents a double finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionActivity target = this.target;
    // A second unbind call throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smarttable = null;

    view7f080228.setOnClickListener(null);
    view7f080228 = null;
  }
}
