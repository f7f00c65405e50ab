/*
 * Binds the item_company_label layout: a ConstraintLayout root with an ImageView under iv_delete
 * and an AutofitTextView under tv_label. Both inflate paths end in bind, which checks the two ids
 * in that order and returns the holder or throws naming the first absent one.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import me.grantland.widget.AutofitTextView;

public final class ItemCompanyLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AutofitTextView tvLabel;

  private ItemCompanyLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull AutofitTextView tvLabel) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // Declared as AutofitTextView, so the view with id tv_label must be that class or a
      // subclass. Otherwise the implicit cast throws ClassCastException before the null check.
      AutofitTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails at this cast.
      return new ItemCompanyLabelBinding((ConstraintLayout) rootView, ivDelete, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
