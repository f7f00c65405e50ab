/*
 * Binds eight views of an AddNeedInfoActivity layout to the activity's fields. Two of them,
 * toolbar_back and btn_sub, also get debounced click listeners that both call onViewClicked with
 * the clicked view. The handler has to tell the two apart by the view it receives. Unbind nulls
 * every field, detaches both listeners and drops the activity reference, and a second call throws.
 */
package com.obnoria.cloudsales.work.view.activities.shop;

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

public class AddNeedInfoActivity_ViewBinding implements Unbinder {
  private AddNeedInfoActivity target;

  /**
   * These two fields keep the clickable views so that unbind can detach their listeners without
   * relying on the activity's fields, which unbind has already nulled by then.
   */
  private View toolbarBackView;

  private View btnSubView;

  public AddNeedInfoActivity_ViewBinding(AddNeedInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The search starts at the source view passed in. The one-argument constructor passes the
   * window's decor view, which needs the content view to be set first.
   */
  public AddNeedInfoActivity_ViewBinding(final AddNeedInfoActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as a field and as a click target.
    // The cast below then checks that it is an ImageView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.liBottom = Utils.findRequiredViewAsType(source, R.id.liBottom, "field 'liBottom'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // Both clickable views share one handler, so a tap on toolbar_back and a tap on btn_sub differ
    // only in the p0 passed to it.
    view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onViewClicked'");
    target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
    btnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddNeedInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.liBottom = null;
    target.rootView = null;
    target.btnSub = null;
    target.llContainer = null;

    // Both listener fields are non-null after construction and are nulled only here. The target
    // check above stops a repeat call before it could dereference null.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    btnSubView.setOnClickListener(null);
    btnSubView = null;
  }
}
