/*
 * Wraps the dialog_sale layout, a CardView root with one ImageView and ten TextViews, as typed
 * public fields. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each child by R.id in a fixed order and constructs the binding only once all eleven are found.
 * The first missing child ends the search and is reported by name in a NullPointerException, so
 * callers can rely on every field being non-null.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogSaleBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, whose return type is narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEnter;

  @NonNull
  public final TextView dialogEtime;

  @NonNull
  public final ImageView dialogListingClose;

  @NonNull
  public final TextView dialogListingTitle;

  @NonNull
  public final TextView dialogReceiveState;

  @NonNull
  public final TextView dialogReceiveWay;

  @NonNull
  public final TextView dialogStime;

  @NonNull
  public final TextView dialogZt;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so bind is the only path to an instance.
   */
  private DialogSaleBinding(@NonNull CardView rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogEnter, @NonNull TextView dialogEtime,
      @NonNull ImageView dialogListingClose, @NonNull TextView dialogListingTitle,
      @NonNull TextView dialogReceiveState, @NonNull TextView dialogReceiveWay,
      @NonNull TextView dialogStime, @NonNull TextView dialogZt, @NonNull TextView tvPayWayTitle,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnter = dialogEnter;
    this.dialogEtime = dialogEtime;
    this.dialogListingClose = dialogListingClose;
    this.dialogListingTitle = dialogListingTitle;
    this.dialogReceiveState = dialogReceiveState;
    this.dialogReceiveWay = dialogReceiveWay;
    this.dialogStime = dialogStime;
    this.dialogZt = dialogZt;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_* attributes yield no
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachToRoot is false so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_sale, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first absent view in
    // this order. For example, if dialog_stime and tv_zt are both absent, dialog_stime is
    // reported.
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

      // dialog_listing_close is the same R.id constant used by DialogPayFqBinding and
      // DialogResignBinding; each bind searches only under the root it is given.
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

      id = R.id.dialog_receive_state;
      TextView dialogReceiveState = rootView.findViewById(id);
      if (dialogReceiveState == null) {
        break missingId;
      }

      id = R.id.dialog_receive_way;
      TextView dialogReceiveWay = rootView.findViewById(id);
      if (dialogReceiveWay == null) {
        break missingId;
      }

      id = R.id.dialog_stime;
      TextView dialogStime = rootView.findViewById(id);
      if (dialogStime == null) {
        break missingId;
      }

      id = R.id.dialog_zt;
      TextView dialogZt = rootView.findViewById(id);
      if (dialogZt == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_title;
      TextView tvPayWayTitle = rootView.findViewById(id);
      if (tvPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogSaleBinding((CardView) rootView, dialogCancel, dialogEnter, dialogEtime,
          dialogListingClose, dialogListingTitle, dialogReceiveState, dialogReceiveWay, dialogStime,
          dialogZt, tvPayWayTitle, tvZt);
    }
    // Converts the failing integer ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
