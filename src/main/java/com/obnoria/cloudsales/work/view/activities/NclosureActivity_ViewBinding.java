/*
 * Binds NclosureActivity's list and submit views. Clicks on submit and on tv_add_other both go to
 * the same onViewClicked(View), which receives the clicked view so the activity can tell them
 * apart. unbind clears the two fields and both listeners, and it throws if run twice.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NclosureActivity_ViewBinding implements Unbinder {
  private NclosureActivity target;

  private View submitView;

  private View tvAddOtherView;

  public NclosureActivity_ViewBinding(NclosureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NclosureActivity_ViewBinding(final NclosureActivity target, View source) {
    this.target = target;

    View view;
    target.rcvOther = Utils.findRequiredViewAsType(source, R.id.rcv_other, "field 'rcvOther'", RecyclerView.class);
    // submit is both a field and a click source, so the looked-up view is reused for the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so one handler serves both buttons.
        target.onViewClicked(p0);
      }
    });
    // tv_add_other has no field on the target; tvAddOtherView keeps it only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_add_other, "method 'onViewClicked'");
    tvAddOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NclosureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.rcvOther = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
    tvAddOtherView.setOnClickListener(null);
    tvAddOtherView = null;
  }
}
