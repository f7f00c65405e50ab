/*
 * Wraps the view tree inflated from the dialog_verification layout, holding its root
 * ConstraintLayout and nine child views resolved by id so callers can use the public final fields
 * instead of repeated findViewById calls. Both inflate overloads end in bind, which looks up each
 * child once, in a fixed order, and throws a NullPointerException naming the first id it cannot
 * find. The binding keeps only these view references and no other state.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded, so all fields are non-null.
   */
  private DialogVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView image, @NonNull ImageView ivRefresh, @NonNull ProgressBar progressBar,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView tvClose,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.image = image;
    this.ivRefresh = ivRefresh;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; the parent only supplies
    // LayoutParams here. Attaching is done by hand below because inflating with attach set to true
    // would return the parent rather than the inflated root.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return means
    // all nine views were found. The order decides which id is reported: if iv_refresh and
    // tv_title are both absent, the message names iv_refresh.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogVerificationBinding((ConstraintLayout) rootView, etCode, image, ivRefresh,
          progressBar, text1, text2, tvClose, tvSubmit, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, which makes the message clearer
    // than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
