/*
 * Binds a second form activity: a toolbar, several selectors, signatory inputs with their row
 * containers, two image views, a remark field, a time label and a submit view. The constructor
 * finds and casts each view by id. It stores the views on the activity and attaches debouncing
 * listeners to eight clickable views, all forwarding to one onClick. Unbind nulls every activity
 * field it set, then uses its own saved references to detach the eight listeners. A second call
 * throws.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NHRagentvialidlSecondActivity_ViewBinding implements Unbinder {
  private NHRagentvialidlSecondActivity target;

  /**
   * Each of the eight clickable views is kept in a field like this one, because unbind needs the
   * view after the activity's field has been set to null.
   */
  private View visNumView;

  private View buyPurposeView;

  private View propertyAdvicerWishIdView;

  private View clientTypeView;

  private View reportAddPhoneView;

  private View src1View;

  private View src2View;

  private View subView;

  public NHRagentvialidlSecondActivity_ViewBinding(NHRagentvialidlSecondActivity target) {
    // The decor view covers the whole window, including the toolbar, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NHRagentvialidlSecondActivity_ViewBinding(final NHRagentvialidlSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // The toolbar views get no listeners here. Any click handling on them is left to the activity
    // itself.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Missing ids or a wrong widget type throw IllegalStateException. The quoted description
    // appears only in that message.
    view = Utils.findRequiredView(source, R.id.vis_num, "field 'visNum' and method 'onClick'");
    target.visNum = Utils.castView(view, R.id.vis_num, "field 'visNum'", TextView.class);
    visNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_purpose, "field 'buyPurpose' and method 'onClick'");
    target.buyPurpose = Utils.castView(view, R.id.buy_purpose, "field 'buyPurpose'", TextView.class);
    buyPurposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_advicer_wish_id, "field 'propertyAdvicerWishId' and method 'onClick'");
    target.propertyAdvicerWishId = Utils.castView(view, R.id.property_advicer_wish_id, "field 'propertyAdvicerWishId'", TextView.class);
    propertyAdvicerWishIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wish row containers are bound as LinearLayout alongside the selector and the EditText.
    // They are plain references with no listener.
    target.llTvWish = Utils.findRequiredViewAsType(source, R.id.ll_tv_wish, "field 'llTvWish'", LinearLayout.class);
    target.etAdvicerWish = Utils.findRequiredViewAsType(source, R.id.et_advicer_wish, "field 'etAdvicerWish'", EditText.class);
    target.llEtWish = Utils.findRequiredViewAsType(source, R.id.ll_et_wish, "field 'llEtWish'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.client_type, "field 'clientType' and method 'onClick'");
    target.clientType = Utils.castView(view, R.id.client_type, "field 'clientType'", TextView.class);
    clientTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    // Unlike the other selectors, this clickable view is cast to ImageView, so the layout must
    // keep it an ImageView.
    view = Utils.findRequiredView(source, R.id.report_add_phone, "field 'reportAddPhone' and method 'onClick'");
    target.reportAddPhone = Utils.castView(view, R.id.report_add_phone, "field 'reportAddPhone'", ImageView.class);
    reportAddPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Signatory 1 has no container field, while signatories 2 to 5 each pair an EditText with a
    // LinearLayout row.
    target.etSignatory1 = Utils.findRequiredViewAsType(source, R.id.et_signatory1, "field 'etSignatory1'", EditText.class);
    target.etSignatory2 = Utils.findRequiredViewAsType(source, R.id.et_signatory2, "field 'etSignatory2'", EditText.class);
    target.llSignatory2 = Utils.findRequiredViewAsType(source, R.id.ll_signatory2, "field 'llSignatory2'", LinearLayout.class);
    target.etSignatory3 = Utils.findRequiredViewAsType(source, R.id.et_signatory3, "field 'etSignatory3'", EditText.class);
    target.llSignatory3 = Utils.findRequiredViewAsType(source, R.id.ll_signatory3, "field 'llSignatory3'", LinearLayout.class);
    target.etSignatory4 = Utils.findRequiredViewAsType(source, R.id.et_signatory4, "field 'etSignatory4'", EditText.class);
    target.llSignatory4 = Utils.findRequiredViewAsType(source, R.id.ll_signatory4, "field 'llSignatory4'", LinearLayout.class);
    target.etSignatory5 = Utils.findRequiredViewAsType(source, R.id.et_signatory5, "field 'etSignatory5'", EditText.class);
    target.llSignatory5 = Utils.findRequiredViewAsType(source, R.id.ll_signatory5, "field 'llSignatory5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.src1, "field 'src1' and method 'onClick'");
    target.src1 = Utils.castView(view, R.id.src1, "field 'src1'", ImageView.class);
    src1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.src2, "field 'src2' and method 'onClick'");
    target.src2 = Utils.castView(view, R.id.src2, "field 'src2'", ImageView.class);
    src2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // remark is an EditText, but time is only a TextView, so the time value is not typed directly
    // into this view.
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The submit view forwards to the same onClick as the selectors. A debounced tap keeps a quick
    // double tap from reaching the handler twice before it is released.
    view = Utils.findRequiredView(source, R.id.sub, "field 'sub' and method 'onClick'");
    target.sub = Utils.castView(view, R.id.sub, "field 'sub'", TextView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing the target first makes repeat calls throw at the null check rather than
    // touch nulled fields.
    NHRagentvialidlSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.visNum = null;
    target.buyPurpose = null;
    target.propertyAdvicerWishId = null;
    target.llTvWish = null;
    target.etAdvicerWish = null;
    target.llEtWish = null;
    target.clientType = null;
    target.llClient = null;
    target.reportAddPhone = null;
    target.etSignatory1 = null;
    target.etSignatory2 = null;
    target.llSignatory2 = null;
    target.etSignatory3 = null;
    target.llSignatory3 = null;
    target.etSignatory4 = null;
    target.llSignatory4 = null;
    target.etSignatory5 = null;
    target.llSignatory5 = null;
    target.src1 = null;
    target.src2 = null;
    target.remark = null;
    target.time = null;
    target.sub = null;

    // Listeners are detached in the same order they were attached in the constructor, and each
    // saved view reference is dropped afterward.
    visNumView.setOnClickListener(null);
    visNumView = null;
    buyPurposeView.setOnClickListener(null);
    buyPurposeView = null;
    propertyAdvicerWishIdView.setOnClickListener(null);
    propertyAdvicerWishIdView = null;
    clientTypeView.setOnClickListener(null);
    clientTypeView = null;
    reportAddPhoneView.setOnClickListener(null);
    reportAddPhoneView = null;
    src1View.setOnClickListener(null);
    src1View = null;
    src2View.setOnClickListener(null);
    src2View = null;
    subView.setOnClickListener(null);
    subView = null;
  }
}
