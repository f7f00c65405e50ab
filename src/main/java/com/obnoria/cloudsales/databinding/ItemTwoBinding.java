/*
 * Binds a LinearLayout-rooted layout holding two text views. Both inflate paths end in bind, which
 * requires input2 and name2 and throws naming the first absent one.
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

public final class ItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView input2;

  /**
   * The same object as rootView, since bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView name2;

  private ItemTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView input2,
      @NonNull LinearLayout llTwo, @NonNull TextView name2) {
    this.rootView = rootView;
    this.input2 = input2;
    this.llTwo = llTwo;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.input2;
      TextView input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      // There is no findViewById and no null check here, because the root itself serves as llTwo,
      // so a missing id can never be reported for it. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout llTwo = (LinearLayout) rootView;

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      return new ItemTwoBinding((LinearLayout) rootView, input2, llTwo, name2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
