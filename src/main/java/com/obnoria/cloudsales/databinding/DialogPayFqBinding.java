/*
 * Wraps the dialog_pay_fq layout, a CardView root whose eleven child views (an EditText, a
 * RadioGroup, two RadioButtons, an ImageView and six TextViews) become typed public fields.
 * Control runs from either inflate overload into bind, which resolves every child by R.id in a
 * fixed order and only then calls the private constructor. A missing child stops the lookup at
 * once and surfaces as a NullPointerException carrying that child's resource name, so no instance
 * is built with a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogPayFqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogEnter;

  @NonNull
  public final ImageView dialogListingClose;

  @NonNull
  public final TextView dialogListingTitle;

  @NonNull
  public final EditText dialogMoney;

  @NonNull
  public final TextView dialogPayTime;

  @NonNull
  public final TextView dialogTipTime;

  /**
   * rdNo, rdYes and rgEnd are each found by their own ID anywhere under the root; bind does not
   * check that the two buttons sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton rdNo;

  @NonNull
  public final RadioButton rdYes;

  @NonNull
  public final RadioGroup rgEnd;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private DialogPayFqBinding(@NonNull CardView rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogEnter, @NonNull ImageView dialogListingClose,
      @NonNull TextView dialogListingTitle, @NonNull EditText dialogMoney,
      @NonNull TextView dialogPayTime, @NonNull TextView dialogTipTime, @NonNull RadioButton rdNo,
      @NonNull RadioButton rdYes, @NonNull RadioGroup rgEnd, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnter = dialogEnter;
    this.dialogListingClose = dialogListingClose;
    this.dialogListingTitle = dialogListingTitle;
    this.dialogMoney = dialogMoney;
    this.dialogPayTime = dialogPayTime;
    this.dialogTipTime = dialogTipTime;
    this.rdNo = rdNo;
    this.rdYes = rdYes;
    this.rgEnd = rgEnd;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayFqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes yield no LayoutParams until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayFqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's CardView root; with true,
    // the parent would come back and fail the cast in bind.
    View root = inflater.inflate(R.layout.dialog_pay_fq, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayFqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it holds the first missing ID in this order.
    // For example, if dialog_money is absent, the later views are never searched for.
    missingId: {
      // R.id is one namespace for the app, so dialog_cancel here is the same constant used by
      // DialogSaleBinding; only the root passed to bind decides which view is found.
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

      id = R.id.dialog_money;
      EditText dialogMoney = rootView.findViewById(id);
      if (dialogMoney == null) {
        break missingId;
      }

      id = R.id.dialog_pay_time;
      TextView dialogPayTime = rootView.findViewById(id);
      if (dialogPayTime == null) {
        break missingId;
      }

      id = R.id.dialog_tip_time;
      TextView dialogTipTime = rootView.findViewById(id);
      if (dialogTipTime == null) {
        break missingId;
      }

      id = R.id.rd_no;
      RadioButton rdNo = rootView.findViewById(id);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rd_yes;
      RadioButton rdYes = rootView.findViewById(id);
      if (rdYes == null) {
        break missingId;
      }

      id = R.id.rg_end;
      RadioGroup rgEnd = rootView.findViewById(id);
      if (rgEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind was handed a root of another type.
      return new DialogPayFqBinding((CardView) rootView, dialogCancel, dialogEnter,
          dialogListingClose, dialogListingTitle, dialogMoney, dialogPayTime, dialogTipTime, rdNo,
          rdYes, rgEnd, tvMoney);
    }
    // Converts the integer ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
