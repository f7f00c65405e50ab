/*
 * Binds the item_four layout, exposing its text views input4 and name4 and its LinearLayout root,
 * which is also published as llFour. bind looks up input4 and name4 by id. llFour needs no lookup,
 * so it can never be the view named in the missing-view error.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView input4;

  /**
   * This is the same object as the private rootView and as getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final TextView name4;

  private ItemFourBinding(@NonNull LinearLayout rootView, @NonNull TextView input4,
      @NonNull LinearLayout llFour, @NonNull TextView name4) {
    this.rootView = rootView;
    this.input4 = input4;
    this.llFour = llFour;
    this.name4 = name4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.input4;
      TextView input4 = rootView.findViewById(id);
      if (input4 == null) {
        break missingId;
      }

      // Taken from rootView by a cast rather than findViewById. A root that is not a LinearLayout
      // throws ClassCastException here, before name4 is looked up.
      LinearLayout llFour = (LinearLayout) rootView;

      // If input4 was found but name4 is absent, id is R.id.name4 and the error names that view.
      id = R.id.name4;
      TextView name4 = rootView.findViewById(id);
      if (name4 == null) {
        break missingId;
      }

      return new ItemFourBinding((LinearLayout) rootView, input4, llFour, name4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
