/*
 * Binds an EditIntentActivity layout: a submit button, a bottom bar, toolbar parts, a tag text, a
 * container and a root layout become activity fields. Clicks on the submit button call the
 * activity's no-argument onClick. The button is stored here as well so unbind can detach its
 * listener after nulling the fields.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class EditIntentActivity_ViewBinding implements Unbinder {
  private EditIntentActivity target;

  /**
   * Held for unbind, which nulls target.btnSub before it removes the listener.
   */
  private View btnSubView;

  /**
   * The decor view is searched, so the content view must already be set.
   */
  public EditIntentActivity_ViewBinding(EditIntentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditIntentActivity_ViewBinding(final EditIntentActivity target, View source) {
    this.target = target;

    View view;
    // Bound first, so a missing btn_sub throws before any other field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored because onClick takes no arguments; the submit button is its
        // only source.
        target.onClick();
      }
    });
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // rootView is matched as a RelativeLayout, so a different root type under root_view fails in
    // this call.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditIntentActivity target = this.target;
    // Repeat calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSub = null;
    target.liBottom = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvTag = null;
    target.ll_container = null;
    target.rootView = null;

    // Removing the listener drops the captured final target that would otherwise remain reachable
    // from the button.
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
