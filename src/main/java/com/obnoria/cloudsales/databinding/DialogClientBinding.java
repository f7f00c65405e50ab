/*
 * Binds the dialog_client layout, a CardView with nine TextViews, a close ImageView and a
 * two-button RadioGroup, to public final fields so dialog code works on typed views instead of
 * searching for them. Any inflate call ends in bind. bind resolves all thirteen children in a
 * fixed order and constructs the binding only when every one exists; otherwise it throws, naming
 * the first missing id. The radio buttons and their group are bound separately, so callers can
 * check rbtnYes or rbtnNo directly or listen on rgTimeLimit, all being views in the same tree.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogClientBinding implements ViewBinding {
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
  public final ImageView dialogListingClose;

  @NonNull
  public final TextView dialogListingTitle;

  @NonNull
  public final TextView dialogState;

  @NonNull
  public final TextView dialogStime;

  @NonNull
  public final RadioButton rbtnNo;

  @NonNull
  public final RadioButton rbtnYes;

  @NonNull
  public final RadioGroup rgTimeLimit;

  /**
   * The arguments follow the order in which bind finds the views. Adding a view means adding a
   * field, a parameter here and a lookup step in bind; otherwise the new final field stays
   * unassigned and the class does not compile.
   */
  private DialogClientBinding(@NonNull CardView rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogEnter, @NonNull TextView dialogEtime, @NonNull TextView dialogFetime,
      @NonNull TextView dialogFstime, @NonNull TextView dialogLevel,
      @NonNull ImageView dialogListingClose, @NonNull TextView dialogListingTitle,
      @NonNull TextView dialogState, @NonNull TextView dialogStime, @NonNull RadioButton rbtnNo,
      @NonNull RadioButton rbtnYes, @NonNull RadioGroup rgTimeLimit) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnter = dialogEnter;
    this.dialogEtime = dialogEtime;
    this.dialogFetime = dialogFetime;
    this.dialogFstime = dialogFstime;
    this.dialogLevel = dialogLevel;
    this.dialogListingClose = dialogListingClose;
    this.dialogListingTitle = dialogListingTitle;
    this.dialogState = dialogState;
    this.dialogStime = dialogStime;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.rgTimeLimit = rgTimeLimit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_client, parent, false);
    // parent must be non-null when attachToParent is true; the no-parent overload passes false, so
    // it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run from dialog_cancel through rg_time_limit in the order below. If the layout lacks
    // both rbtn_yes and dialog_state, dialog_state is reported because it comes earlier.
    missingId: {
      id = R.id.dialog_cancel;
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

      id = R.id.dialog_listing_close;
      ImageView dialogListingClose = rootView.findViewById(id);
      if (dialogListingClose == null) {
        break missingId;
      }

      id = R.id.dialog_listing_title;
      TextView dialogListingTitle = rootView.findViewById(id);
      if (dialogListingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_state;
      TextView dialogState = rootView.findViewById(id);
      if (dialogState == null) {
        break missingId;
      }

      id = R.id.dialog_stime;
      TextView dialogStime = rootView.findViewById(id);
      if (dialogStime == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      RadioButton rbtnNo = rootView.findViewById(id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      RadioButton rbtnYes = rootView.findViewById(id);
      if (rbtnYes == null) {
        break missingId;
      }

      // rg_time_limit is looked up by its own id from rootView rather than from the radio buttons'
      // parent, so this check does not depend on the buttons sitting inside that group.
      id = R.id.rg_time_limit;
      RadioGroup rgTimeLimit = rootView.findViewById(id);
      if (rgTimeLimit == null) {
        break missingId;
      }

      return new DialogClientBinding((CardView) rootView, dialogCancel, dialogEnter, dialogEtime,
          dialogFetime, dialogFstime, dialogLevel, dialogListingClose, dialogListingTitle,
          dialogState, dialogStime, rbtnNo, rbtnYes, rgTimeLimit);
    }
    // Reached only through a break. id holds the failing id, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
