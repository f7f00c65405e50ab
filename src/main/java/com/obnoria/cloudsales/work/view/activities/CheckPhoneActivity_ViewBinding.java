/*
 * Binds a CheckPhoneActivity layout: toolbar parts, a tip text and a search field become activity
 * fields. Two buttons, call-all and visit-all, send clicks to one onViewClicked. The two buttons
 * are also stored here so unbind can remove their listeners after nulling the activity fields.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class CheckPhoneActivity_ViewBinding implements Unbinder {
  private CheckPhoneActivity target;

  /**
   * Stored so unbind can detach the call-all listener.
   */
  private View tvAllCallView;

  private View tvAllVisitView;

  /**
   * Looks views up in the window's decor view, so this must follow the activity setting its
   * content view.
   */
  public CheckPhoneActivity_ViewBinding(CheckPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneActivity_ViewBinding(final CheckPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Despite the tv prefix, castView requires a Button here. A TextView under tv_all_call would
    // make it throw IllegalStateException citing 'tvAllCall'.
    view = Utils.findRequiredView(source, R.id.tv_all_call, "field 'tvAllCall' and method 'onViewClicked'");
    target.tvAllCall = Utils.castView(view, R.id.tv_all_call, "field 'tvAllCall'", Button.class);
    tvAllCallView = view;
    // Both buttons call the same handler with the clicked view, so that view is what separates
    // call-all from visit-all.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_visit, "field 'tvAllVisit' and method 'onViewClicked'");
    target.tvAllVisit = Utils.castView(view, R.id.tv_all_visit, "field 'tvAllVisit'", Button.class);
    tvAllVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneActivity target = this.target;
    // A second unbind throws here, because this.target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvTip = null;
    target.etSearch = null;
    target.tvAllCall = null;
    target.tvAllVisit = null;

    // The listeners captured the target passed to the constructor, so they are removed here to
    // drop the views' hold on it.
    tvAllCallView.setOnClickListener(null);
    tvAllCallView = null;
    tvAllVisitView.setOnClickListener(null);
    tvAllVisitView = null;
  }
}
