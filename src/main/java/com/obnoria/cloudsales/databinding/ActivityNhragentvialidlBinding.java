/*
 * Binds the activity_nhragentvialidl layout to seventeen typed view references: thirteen
 * EditTexts, two ImageViews and two TextViews. inflate creates the tree and passes its root to
 * bind. bind finds each view by ID and builds the binding only when all are present; otherwise it
 * throws, naming the first missing ID. The instance holds final references and exposes the
 * LinearLayout root through getRoot.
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

public final class ActivityNhragentvialidlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final TextView cardType;

  /**
   * The eleven etPhone fields are separate EditTexts with IDs etPhone1 through etPhone11; fields
   * and lookups follow the IDs' text order, so etPhone10 and etPhone11 come between etPhone1 and
   * etPhone2.
   */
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

  /**
   * name is typed as EditText while cardType is a TextView, so the layout must declare each ID on
   * a matching view type or the cast in bind fails.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView src1;

  @NonNull
  public final ImageView src2;

  @NonNull
  public final TextView tvNext;

  /**
   * Private: bind is the only caller and has already checked every argument for null, so all
   * fields are non-null.
   */
  private ActivityNhragentvialidlBinding(@NonNull LinearLayout rootView, @NonNull EditText cardId,
      @NonNull TextView cardType, @NonNull EditText etPhone1, @NonNull EditText etPhone10,
      @NonNull EditText etPhone11, @NonNull EditText etPhone2, @NonNull EditText etPhone3,
      @NonNull EditText etPhone4, @NonNull EditText etPhone5, @NonNull EditText etPhone6,
      @NonNull EditText etPhone7, @NonNull EditText etPhone8, @NonNull EditText etPhone9,
      @NonNull EditText name, @NonNull ImageView src1, @NonNull ImageView src2,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.cardType = cardType;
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
    this.name = name;
    this.src1 = src1;
    this.src2 = src2;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhragentvialidlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and its root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhragentvialidlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout root; parent is still
    // given so the root's layout params are built for it. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_nhragentvialidl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhragentvialidlBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it is the first ID that was not found.
    int id;
    // Any null lookup jumps past the return to the throw below; falling through to the return
    // means all seventeen views exist.
    missingId: {
      id = R.id.card_id;
      EditText cardId = (EditText) rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = (TextView) rootView.findViewById(id);
      if (cardType == null) {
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

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.src1;
      ImageView src1 = (ImageView) rootView.findViewById(id);
      if (src1 == null) {
        break missingId;
      }

      id = R.id.src2;
      ImageView src2 = (ImageView) rootView.findViewById(id);
      if (src2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups pass, so a root of
      // another type throws ClassCastException here.
      return new ActivityNhragentvialidlBinding((LinearLayout) rootView, cardId, cardType,
          etPhone1, etPhone10, etPhone11, etPhone2, etPhone3, etPhone4, etPhone5, etPhone6,
          etPhone7, etPhone8, etPhone9, name, src1, src2, tvNext);
    }
    // Example: if src2 is missing, the break leaves id as R.id.src2, the message carries src2's
    // full resource name, and tv_next is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
