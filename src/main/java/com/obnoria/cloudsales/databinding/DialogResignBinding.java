/*
 * Wraps the dialog_resign layout, a CardView root with an EditText, an ImageView and three
 * TextViews, as typed public fields. Either inflate overload builds the tree and passes it to
 * bind. bind looks up the five children in a fixed order and builds the binding only if all are
 * present; otherwise it throws NullPointerException naming the first missing ID.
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

public final class DialogResignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText dialogDissRemark;

  @NonNull
  public final TextView dialogListingCancel;

  @NonNull
  public final ImageView dialogListingClose;

  @NonNull
  public final TextView dialogListingEnter;

  /**
   * Found by the app's own R.id.title, not android.R.id.title, so a layout that uses the platform
   * ID would fail the lookup.
   */
  @NonNull
  public final TextView title;

  private DialogResignBinding(@NonNull CardView rootView, @NonNull EditText dialogDissRemark,
      @NonNull TextView dialogListingCancel, @NonNull ImageView dialogListingClose,
      @NonNull TextView dialogListingEnter, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogDissRemark = dialogDissRemark;
    this.dialogListingCancel = dialogListingCancel;
    this.dialogListingClose = dialogListingClose;
    this.dialogListingEnter = dialogListingEnter;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated CardView, not the parent, comes back
    // for bind; attaching happens below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // missing first.
    missingId: {
      id = R.id.dialog_diss_remark;
      EditText dialogDissRemark = rootView.findViewById(id);
      if (dialogDissRemark == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a CardView.
      return new DialogResignBinding((CardView) rootView, dialogDissRemark, dialogListingCancel,
          dialogListingClose, dialogListingEnter, title);
    }
    // getResourceName yields a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
