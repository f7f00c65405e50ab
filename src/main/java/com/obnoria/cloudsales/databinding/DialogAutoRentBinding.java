/*
 * Binds the dialog_auto_rent layout, a CardView whose seven required children are all TextViews,
 * to public final fields so callers can read and update each text view directly. Construction
 * passes through bind. bind looks up dialog_cancel, dialog_enter, dialog_etime, dialog_fetime,
 * dialog_fstime, dialog_level and dialog_stime in that order and either returns a fully populated
 * binding or throws, never a partial one. getRoot returns the same CardView that bind received.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogAutoRentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEnter;

  @NonNull
  public final TextView dialogEtime;

  @NonNull
  public final TextView dialogFetime;

  @NonNull
  public final TextView dialogFstime;

  @NonNull
  public final TextView dialogLevel;

  @NonNull
  public final TextView dialogStime;

  private DialogAutoRentBinding(@NonNull CardView rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogEnter, @NonNull TextView dialogEtime, @NonNull TextView dialogFetime,
      @NonNull TextView dialogFstime, @NonNull TextView dialogLevel, @NonNull TextView dialogStime) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnter = dialogEnter;
    this.dialogEtime = dialogEtime;
    this.dialogFetime = dialogFetime;
    this.dialogFstime = dialogFstime;
    this.dialogLevel = dialogLevel;
    this.dialogStime = dialogStime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, the view that callers add to a window or container; the child
    // fields are views inside this same tree.
    return rootView;
  }

  @NonNull
  public static DialogAutoRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_rent, parent, false);
    // Inflating with attach set to false and then adding by hand means bind always receives the
    // layout's own root rather than the parent, and the cast in bind depends on that.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoRentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      // findViewById searches rootView and its descendants and casts to the declared type. A view
      // with this id but an unrelated class therefore fails with ClassCastException rather than
      // reaching the null check.
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_enter;
      TextView dialogEnter = rootView.findViewById(id);
      if (dialogEnter == null) {
        break missingId;
      }

      id = R.id.dialog_etime;
      TextView dialogEtime = rootView.findViewById(id);
      if (dialogEtime == null) {
        break missingId;
      }

      id = R.id.dialog_fetime;
      TextView dialogFetime = rootView.findViewById(id);
      if (dialogFetime == null) {
        break missingId;
      }

      id = R.id.dialog_fstime;
      TextView dialogFstime = rootView.findViewById(id);
      if (dialogFstime == null) {
        break missingId;
      }

      id = R.id.dialog_level;
      TextView dialogLevel = rootView.findViewById(id);
      if (dialogLevel == null) {
        break missingId;
      }

      id = R.id.dialog_stime;
      TextView dialogStime = rootView.findViewById(id);
      if (dialogStime == null) {
        break missingId;
      }

      return new DialogAutoRentBinding((CardView) rootView, dialogCancel, dialogEnter, dialogEtime,
          dialogFetime, dialogFstime, dialogLevel, dialogStime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
