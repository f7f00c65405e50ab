/*
 * Binds the dialog_auto_stage layout, a CardView containing the EditText etSincerity and four
 * TextViews, to final fields so callers can read what was typed and work with the text views. The
 * inflate overloads produce the view tree and delegate to bind. bind checks the five ids in
 * declaration order and either builds the binding or throws, so no field is ever null.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogAutoStageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogListingCancel;

  @NonNull
  public final TextView dialogListingEnter;

  @NonNull
  public final EditText etSincerity;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvStage;

  private DialogAutoStageBinding(@NonNull CardView rootView,
      @NonNull TextView dialogListingCancel, @NonNull TextView dialogListingEnter,
      @NonNull EditText etSincerity, @NonNull TextView t4, @NonNull TextView tvStage) {
    // Stores references only and does no checks of its own, relying on bind having rejected nulls.
    this.rootView = rootView;
    this.dialogListingCancel = dialogListingCancel;
    this.dialogListingEnter = dialogListingEnter;
    this.etSincerity = etSincerity;
    this.t4 = t4;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same inflate-then-bind path as the other layouts. If the layout file drops one of
    // the bound ids, bind throws at runtime.
    View root = inflater.inflate(R.layout.dialog_auto_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoStageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The return is reached only when all five lookups succeed. Any break skips it and lands on
    // the throw with id still holding the id just tried; for example, a missing et_sincerity puts
    // that resource name in the message.
    missingId: {
      id = R.id.dialog_listing_cancel;
      TextView dialogListingCancel = rootView.findViewById(id);
      if (dialogListingCancel == null) {
        break missingId;
      }

      id = R.id.dialog_listing_enter;
      TextView dialogListingEnter = rootView.findViewById(id);
      if (dialogListingEnter == null) {
        break missingId;
      }

      id = R.id.et_sincerity;
      EditText etSincerity = rootView.findViewById(id);
      if (etSincerity == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      return new DialogAutoStageBinding((CardView) rootView, dialogListingCancel, dialogListingEnter,
          etSincerity, t4, tvStage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
