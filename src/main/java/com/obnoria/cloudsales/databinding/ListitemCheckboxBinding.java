/*
 * Binds the single-checkbox list-item layout: inflate builds the tree, and bind finds the CheckBox
 * under R.id.rd. It returns a binding holding that checkbox and the root, or throws naming the id
 * if it is absent.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rd;

  private ListitemCheckboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rd) {
    this.rootView = rootView;
    this.rd = rd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_checkbox, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    // The inflater itself was told not to attach, so the root is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCheckboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rd;
      CheckBox rd = rootView.findViewById(id);
      if (rd == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a LinearLayout.
      return new ListitemCheckboxBinding((LinearLayout) rootView, rd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
