/*
 * Binds the first step of a form-like activity: a name field, eleven phone EditTexts, a card type
 * selector, a card id field and two image views. The constructor finds and casts each view by id
 * and attaches debouncing click listeners to four of them. Each click listener forwards to the
 * activity's single onClick. Unbind clears every field it set and then detaches those four
 * listeners, and it may be called only once.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnoria.cloudsales.R;

public class NHRagentvialidlActivity_ViewBinding implements Unbinder {
  private NHRagentvialidlActivity target;

  /**
   * These four views are kept here so unbind can remove their listeners after the activity's own
   * fields have been nulled.
   */
  private View tvNextView;

  private View cardTypeView;

  private View src1View;

  private View src2View;

  public NHRagentvialidlActivity_ViewBinding(NHRagentvialidlActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public NHRagentvialidlActivity_ViewBinding(final NHRagentvialidlActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_next is missing or is not a TextView. The quoted text
    // only labels that error.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eleven phone inputs are bound one by one to separate fields. Adding or removing one
    // means changing the layout ids, this list and the matching lines in unbind together.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.etPhone1 = Utils.findRequiredViewAsType(source, R.id.etPhone1, "field 'etPhone1'", EditText.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.etPhone2, "field 'etPhone2'", EditText.class);
    target.etPhone3 = Utils.findRequiredViewAsType(source, R.id.etPhone3, "field 'etPhone3'", EditText.class);
    target.etPhone4 = Utils.findRequiredViewAsType(source, R.id.etPhone4, "field 'etPhone4'", EditText.class);
    target.etPhone5 = Utils.findRequiredViewAsType(source, R.id.etPhone5, "field 'etPhone5'", EditText.class);
    target.etPhone6 = Utils.findRequiredViewAsType(source, R.id.etPhone6, "field 'etPhone6'", EditText.class);
    target.etPhone7 = Utils.findRequiredViewAsType(source, R.id.etPhone7, "field 'etPhone7'", EditText.class);
    target.etPhone8 = Utils.findRequiredViewAsType(source, R.id.etPhone8, "field 'etPhone8'", EditText.class);
    target.etPhone9 = Utils.findRequiredViewAsType(source, R.id.etPhone9, "field 'etPhone9'", EditText.class);
    target.etPhone10 = Utils.findRequiredViewAsType(source, R.id.etPhone10, "field 'etPhone10'", EditText.class);
    target.etPhone11 = Utils.findRequiredViewAsType(source, R.id.etPhone11, "field 'etPhone11'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_type, "field 'cardType' and method 'onClick'");
    target.cardType = Utils.castView(view, R.id.card_type, "field 'cardType'", TextView.class);
    cardTypeView = view;
    // Forwards to the same onClick as tv_next. The activity distinguishes the card type tap by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardId = Utils.findRequiredViewAsType(source, R.id.card_id, "field 'cardId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.src1, "field 'src1' and method 'onClick'");
    // src1 and src2 are cast to ImageView, so the layout must declare these ids as ImageView or a
    // subclass.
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
  }

  @Override
  public void unbind() {
    NHRagentvialidlActivity target = this.target;
    // A second unbind sees null here and throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNext = null;
    target.name = null;
    target.etPhone1 = null;
    target.etPhone2 = null;
    target.etPhone3 = null;
    target.etPhone4 = null;
    target.etPhone5 = null;
    target.etPhone6 = null;
    target.etPhone7 = null;
    target.etPhone8 = null;
    target.etPhone9 = null;
    target.etPhone10 = null;
    target.etPhone11 = null;
    target.cardType = null;
    target.cardId = null;
    target.src1 = null;
    target.src2 = null;

    // Clearing the listeners removes the captured activity reference held by each anonymous
    // listener.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    cardTypeView.setOnClickListener(null);
    cardTypeView = null;
    src1View.setOnClickListener(null);
    src1View = null;
    src2View.setOnClickListener(null);
    src2View = null;
  }
}
