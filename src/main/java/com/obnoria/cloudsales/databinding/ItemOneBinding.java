/*
 * Binds the item_one layout: an EditText and a TextView inside a LinearLayout root. bind looks up
 * input1, then name1, and fails with a NullPointerException naming the first one missing. inflate
 * creates the tree and defers to bind.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input1;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView name1;

  private ItemOneBinding(@NonNull LinearLayout rootView, @NonNull EditText input1,
      @NonNull LinearLayout llOne, @NonNull TextView name1) {
    this.rootView = rootView;
    this.input1 = input1;
    this.llOne = llOne;
    this.name1 = name1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is inflated detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.input1;
      EditText input1 = rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      // llOne is not looked up: it is the root view itself. So llOne and getRoot() return the same
      // object, and this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llOne = (LinearLayout) rootView;

      // If input1 exists but name1 does not, id is reassigned here, so the message names name1.
      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      return new ItemOneBinding((LinearLayout) rootView, input1, llOne, name1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
