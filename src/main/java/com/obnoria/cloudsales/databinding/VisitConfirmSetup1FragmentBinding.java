/*
 * Holds the views of the visit_confirm_setup1_fragment layout: name and card-ID EditText fields,
 * eleven single-digit phone EditTexts, two ImageViews, a card-type TextView and a next TextView.
 * Callers get an instance from either inflate method, which inflates the layout and passes its
 * root to bind, or by calling bind on an existing tree. bind looks up all seventeen views by ID
 * and builds the object only when every one is present, so no public field is ever null. Reading
 * or checking the entered values is left to callers.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class VisitConfirmSetup1FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCardId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone10;

  @NonNull
  public final EditText etPhone11;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final EditText etPhone4;

  @NonNull
  public final EditText etPhone5;

  @NonNull
  public final EditText etPhone6;

  @NonNull
  public final EditText etPhone7;

  @NonNull
  public final EditText etPhone8;

  @NonNull
  public final EditText etPhone9;

  @NonNull
  public final ImageView ivSrc1;

  @NonNull
  public final ImageView ivSrc2;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only caller, and it calls this only after all lookups have passed. The
   * order here is not the numeric order of the phone fields: etPhone10 and etPhone11 come right
   * after etPhone1. bind's call must follow this exact order, because the eleven phone parameters
   * share the EditText type and a swap would compile and put the wrong field in a slot.
   */
  private VisitConfirmSetup1FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardId, @NonNull EditText edtName, @NonNull EditText etPhone1,
      @NonNull EditText etPhone10, @NonNull EditText etPhone11, @NonNull EditText etPhone2,
      @NonNull EditText etPhone3, @NonNull EditText etPhone4, @NonNull EditText etPhone5,
      @NonNull EditText etPhone6, @NonNull EditText etPhone7, @NonNull EditText etPhone8,
      @NonNull EditText etPhone9, @NonNull ImageView ivSrc1, @NonNull ImageView ivSrc2,
      @NonNull TextView tvCardType, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtCardId = edtCardId;
    this.edtName = edtName;
    this.etPhone1 = etPhone1;
    this.etPhone10 = etPhone10;
    this.etPhone11 = etPhone11;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.etPhone4 = etPhone4;
    this.etPhone5 = etPhone5;
    this.etPhone6 = etPhone6;
    this.etPhone7 = etPhone7;
    this.etPhone8 = etPhone8;
    this.etPhone9 = etPhone9;
    this.ivSrc1 = ivSrc1;
    this.ivSrc2 = ivSrc2;
    this.tvCardType = tvCardType;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitConfirmSetup1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitConfirmSetup1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching is left to the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.visit_confirm_setup1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitConfirmSetup1FragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order written, with etPhone10 and etPhone11 checked before etPhone2, and
    // id holds whichever ID is being checked. When several views are missing, only the first in
    // this sequence is reported. For example, if both etPhone2 and etPhone10 are absent, the break
    // happens at etPhone10, id equals R.id.etPhone10, and etPhone2 is never looked up.
    missingId: {
      id = R.id.edt_card_id;
      EditText edtCardId = (EditText) rootView.findViewById(id);
      if (edtCardId == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.etPhone1;
      EditText etPhone1 = (EditText) rootView.findViewById(id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.etPhone10;
      EditText etPhone10 = (EditText) rootView.findViewById(id);
      if (etPhone10 == null) {
        break missingId;
      }

      id = R.id.etPhone11;
      EditText etPhone11 = (EditText) rootView.findViewById(id);
      if (etPhone11 == null) {
        break missingId;
      }

      id = R.id.etPhone2;
      EditText etPhone2 = (EditText) rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.etPhone3;
      EditText etPhone3 = (EditText) rootView.findViewById(id);
      if (etPhone3 == null) {
        break missingId;
      }

      id = R.id.etPhone4;
      EditText etPhone4 = (EditText) rootView.findViewById(id);
      if (etPhone4 == null) {
        break missingId;
      }

      id = R.id.etPhone5;
      EditText etPhone5 = (EditText) rootView.findViewById(id);
      if (etPhone5 == null) {
        break missingId;
      }

      id = R.id.etPhone6;
      EditText etPhone6 = (EditText) rootView.findViewById(id);
      if (etPhone6 == null) {
        break missingId;
      }

      id = R.id.etPhone7;
      EditText etPhone7 = (EditText) rootView.findViewById(id);
      if (etPhone7 == null) {
        break missingId;
      }

      id = R.id.etPhone8;
      EditText etPhone8 = (EditText) rootView.findViewById(id);
      if (etPhone8 == null) {
        break missingId;
      }

      id = R.id.etPhone9;
      EditText etPhone9 = (EditText) rootView.findViewById(id);
      if (etPhone9 == null) {
        break missingId;
      }

      id = R.id.iv_src1;
      ImageView ivSrc1 = (ImageView) rootView.findViewById(id);
      if (ivSrc1 == null) {
        break missingId;
      }

      id = R.id.iv_src2;
      ImageView ivSrc2 = (ImageView) rootView.findViewById(id);
      if (ivSrc2 == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = (TextView) rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups pass, so a root that is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view message.
      return new VisitConfirmSetup1FragmentBinding((LinearLayout) rootView, edtCardId, edtName,
          etPhone1, etPhone10, etPhone11, etPhone2, etPhone3, etPhone4, etPhone5, etPhone6,
          etPhone7, etPhone8, etPhone9, ivSrc1, ivSrc2, tvCardType, tvNext);
    }
    // Reached only through a break; getResourceName turns the integer in id into a name of the
    // form package:id/entry so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
