/*
 * Binds the item_bussiness_text layout, a LinearLayout root holding two text views. bind takes the
 * root itself as the text field and looks up the two text views by ID. It throws a
 * NullPointerException naming the first one missing. inflate loads the layout and delegates to
 * bind.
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

public final class ItemBussinessTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemBussinessTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout text,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBussinessTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBussinessTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bussiness_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBussinessTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both text views exist.
      LinearLayout text = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // If only text2 is missing, id was just set to R.id.text2 when the block exits, so the
      // message names text2.
      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Both lookups succeeded, and the same root object is passed as rootView and as text.
      return new ItemBussinessTextBinding((LinearLayout) rootView, text, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
