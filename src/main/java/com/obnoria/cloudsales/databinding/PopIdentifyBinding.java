/*
 * Holds typed references into the pop_identify layout: a LinearLayout root, an EditText edtAuth,
 * an ImageView and three TextViews, among them popCancel and popEnter. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the five children in order and returns an
 * instance only when all of them exist. Otherwise it throws with the first missing id's resource
 * name.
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

public final class PopIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessageTitle;

  /**
   * The only editable child; it is typed as EditText so callers can read and set its text without
   * a cast.
   */
  @NonNull
  public final EditText edtAuth;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView popCancel;

  @NonNull
  public final TextView popEnter;

  /**
   * Private constructor that receives views bind has already checked as non-null.
   */
  private PopIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessageTitle, @NonNull EditText edtAuth, @NonNull ImageView ivImg,
      @NonNull TextView popCancel, @NonNull TextView popEnter) {
    this.rootView = rootView;
    this.dialogMessageTitle = dialogMessageTitle;
    this.edtAuth = edtAuth;
    this.ivImg = ivImg;
    this.popCancel = popCancel;
    this.popEnter = popEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.pop_identify, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIdentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // If both dialog_message_title and pop_enter are absent, the break happens here and only
      // dialog_message_title is reported.
      id = R.id.dialog_message_title;
      TextView dialogMessageTitle = rootView.findViewById(id);
      if (dialogMessageTitle == null) {
        break missingId;
      }

      id = R.id.edt_auth;
      EditText edtAuth = rootView.findViewById(id);
      if (edtAuth == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      TextView popCancel = rootView.findViewById(id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.pop_enter;
      TextView popEnter = rootView.findViewById(id);
      if (popEnter == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new PopIdentifyBinding((LinearLayout) rootView, dialogMessageTitle, edtAuth, ivImg,
          popCancel, popEnter);
    }
    // Converts the id left by the first failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
