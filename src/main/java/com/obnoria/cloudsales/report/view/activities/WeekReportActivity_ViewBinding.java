/*
 * Looks up three views of a WeekReportActivity by resource id and stores them in the activity's
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * activity window's decor view. unbind works only once; after that the binding keeps no reference
 * to the activity.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.TableLayout;
import com.obnoria.cloudsales.utils.widget.dateswitcher.DateWeekSwitcher;

public class WeekReportActivity_ViewBinding implements Unbinder {
  private WeekReportActivity target;

  public WeekReportActivity_ViewBinding(WeekReportActivity target) {
    // Delegates with the window's decor view as the search root, so the activity's content view
    // must already be set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public WeekReportActivity_ViewBinding(WeekReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // class; the quoted text names the field in that error.
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.mTableLayout, "field 'mTableLayout'", TableLayout.class);
    target.mDateSwitcher = Utils.findRequiredViewAsType(source, R.id.mDateSwitcher, "field 'mDateSwitcher'", DateWeekSwitcher.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeekReportActivity target = this.target;
    // After the first call target is null, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout = null;
    target.mDateSwitcher = null;
    target.iv_back = null;
  }
}
