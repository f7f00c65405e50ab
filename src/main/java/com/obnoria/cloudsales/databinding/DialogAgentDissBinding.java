/*
 * Binds the dialog_agent_diss layout, a CardView holding one EditText, one ImageView and five
 * TextViews, to final fields so dialog code can read the remark input and reach the cancel, close
 * and enter views directly. inflate builds the tree and always funnels into bind. bind resolves
 * the seven children in a fixed order and constructs the instance only once every one is found, so
 * every public field is non-null for the life of the binding. The root cast means the layout's top
 * element must be a CardView.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogAgentDissBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dialogDissRemark;

  @NonNull
  public final TextView dialogDissType;

  @NonNull
  public final TextView dialogListingCancel;

  @NonNull
  public final ImageView dialogListingClose;

  @NonNull
  public final TextView dialogListingEnter;

  @NonNull
  public final TextView dialogListingTitle;

  @NonNull
  public final TextView dialogTime;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument.
   */
  private DialogAgentDissBinding(@NonNull CardView rootView, @NonNull EditText dialogDissRemark,
      @NonNull TextView dialogDissType, @NonNull TextView dialogListingCancel,
      @NonNull ImageView dialogListingClose, @NonNull TextView dialogListingEnter,
      @NonNull TextView dialogListingTitle, @NonNull TextView dialogTime) {
    this.rootView = rootView;
    this.dialogDissRemark = dialogDissRemark;
    this.dialogDissType = dialogDissType;
    this.dialogListingCancel = dialogListingCancel;
    this.dialogListingClose = dialogListingClose;
    this.dialogListingEnter = dialogListingEnter;
    this.dialogListingTitle = dialogListingTitle;
    this.dialogTime = dialogTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentDissBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller is
    // responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentDissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agent_diss, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentDissBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step records the id before looking it up, so a break leaves id naming exactly the view
    // that failed. If dialog_diss_type and dialog_time are both absent, dialog_diss_type is
    // reported because it is checked first.
    missingId: {
      id = R.id.dialog_diss_remark;
      EditText dialogDissRemark = rootView.findViewById(id);
      if (dialogDissRemark == null) {
        break missingId;
      }

      id = R.id.dialog_diss_type;
      TextView dialogDissType = rootView.findViewById(id);
      if (dialogDissType == null) {
        break missingId;
      }

      id = R.id.dialog_listing_cancel;
      TextView dialogListingCancel = rootView.findViewById(id);
      if (dialogListingCancel == null) {
        break missingId;
      }

      id = R.id.dialog_listing_close;
      ImageView dialogListingClose = rootView.findViewById(id);
      if (dialogListingClose == null) {
        break missingId;
      }

      id = R.id.dialog_listing_enter;
      TextView dialogListingEnter = rootView.findViewById(id);
      if (dialogListingEnter == null) {
        break missingId;
      }

      id = R.id.dialog_listing_title;
      TextView dialogListingTitle = rootView.findViewById(id);
      if (dialogListingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_time;
      TextView dialogTime = rootView.findViewById(id);
      if (dialogTime == null) {
        break missingId;
      }

      return new DialogAgentDissBinding((CardView) rootView, dialogDissRemark, dialogDissType,
          dialogListingCancel, dialogListingClose, dialogListingEnter, dialogListingTitle,
          dialogTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
