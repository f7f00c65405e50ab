/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the back
 * and screen views to OnViewVlick. Every lookup is required and carries the field or method name
 * for its error text, so the layout must already be set when the constructor runs. unbind clears
 * each field and both listeners, and calling it a second time throws.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class IntentReportActivity_ViewBinding implements Unbinder {
  private IntentReportActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view; the next field does the same
   * for the screen view.
   */
  private View view7f080228;

  private View view7f0806a4;

  public IntentReportActivity_ViewBinding(IntentReportActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public IntentReportActivity_ViewBinding(final IntentReportActivity target, View source) {
    this.target = target;

    View view;
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rcy_level = Utils.findRequiredViewAsType(source, R.id.rcy_level, "field 'rcy_level'", RecyclerView.class);
    target.rcy_team = Utils.findRequiredViewAsType(source, R.id.rcy_team, "field 'rcy_team'", RecyclerView.class);
    target.rcy_state = Utils.findRequiredViewAsType(source, R.id.rcy_state, "field 'rcy_state'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.mDrawer, "field 'mDrawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnViewVlick'");
    view7f080228 = view;
    // The debouncing listener filters rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewVlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'OnViewVlick'");
    view7f0806a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewVlick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntentReportActivity target = this.target;
    // The target is nulled right after this check, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;
    target.tv_title = null;
    target.rcy_level = null;
    target.rcy_team = null;
    target.rcy_state = null;
    target.tv_reset = null;
    target.tv_submit = null;
    target.mDrawer = null;

    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f0806a4.setOnClickListener(null);
    view7f0806a4 = null;
  }
}
