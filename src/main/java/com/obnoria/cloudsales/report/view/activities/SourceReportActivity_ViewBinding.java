/*
 * Binds the source report activity's three tables, back button and tab bar to its fields by view
 * id, and unbind clears them again. Unlike the statistics binding, no click listener is installed
 * here, so the activity wires the back button itself.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.TableLayout;

public class SourceReportActivity_ViewBinding implements Unbinder {
  private SourceReportActivity target;

  public SourceReportActivity_ViewBinding(SourceReportActivity target) {
    // Looks views up under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SourceReportActivity_ViewBinding(SourceReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the requested class, naming the
    // field in the error.
    target.mTableLayout_no = Utils.findRequiredViewAsType(source, R.id.mTableLayout_no, "field 'mTableLayout_no'", TableLayout.class);
    target.mTableLayout_yes = Utils.findRequiredViewAsType(source, R.id.mTableLayout_yes, "field 'mTableLayout_yes'", TableLayout.class);
    target.mTableLayout_all = Utils.findRequiredViewAsType(source, R.id.mTableLayout_all, "field 'mTableLayout_all'", TableLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
  }

  @Override
  public void unbind() {
    SourceReportActivity target = this.target;
    // Calling unbind twice fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTableLayout_no = null;
    target.mTableLayout_yes = null;
    target.mTableLayout_all = null;
    target.iv_back = null;
    target.xtablayout = null;
  }
}
