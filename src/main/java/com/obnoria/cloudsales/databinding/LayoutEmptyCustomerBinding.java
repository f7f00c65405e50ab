/*
 * Binds a layout whose only recorded view is its FrameLayout root. inflate creates the view
 * unattached unless asked to attach it, and bind validates and casts the root without looking up
 * any children.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * A view binding class for the layout /res/layout/layout_empty_customer.xml.
 */
public final class LayoutEmptyCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutEmptyCustomerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_empty_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyCustomerBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException carrying the message "rootView", because the cast
    // below would otherwise accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyCustomerBinding((FrameLayout) rootView);
  }
}
