/*
 * Wraps the content_edit_shop_base_info layout, whose only bound view is its ConstraintLayout
 * root, so the binding exposes nothing beyond getRoot. inflate builds the tree, and bind casts the
 * root and wraps it.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ContentEditShopBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentEditShopBaseInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_edit_shop_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditShopBaseInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root. This check rejects it first, with a
    // NullPointerException whose message is "rootView". A non-null root that is not a
    // ConstraintLayout still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentEditShopBaseInfoBinding((ConstraintLayout) rootView);
  }
}
