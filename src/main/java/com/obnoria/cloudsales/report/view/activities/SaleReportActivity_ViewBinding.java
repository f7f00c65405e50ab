/*
 * Connects SaleReportActivity to its layout. The ll_container LinearLayout is found by id and
 * assigned into the activity's field, and iv_back clicks are routed, debounced, to OnViewClick.
 * unbind clears the field and the listener, and a second call throws.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class SaleReportActivity_ViewBinding implements Unbinder {
  private SaleReportActivity target;

  private View ivBackView;

  public SaleReportActivity_ViewBinding(SaleReportActivity target) {
    // Uses the decor view as the search root, so it needs the content view already set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SaleReportActivity_ViewBinding(final SaleReportActivity target, View source) {
    this.target = target;

    View view;
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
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
    SaleReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
