/*
 * Binds the item_option_dialog layout, which, unlike the other bindings here, can only be inflated
 * straight into a parent. inflate adds the layout's views to the parent and then binds the parent
 * itself. As a result, getRoot returns the caller's container rather than a new view.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemOptionDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mItemDialogOptionIcon;

  @NonNull
  public final TextView mItemDialogOptionLabel;

  private ItemOptionDialogBinding(@NonNull View rootView,
      @NonNull ImageView mItemDialogOptionIcon, @NonNull TextView mItemDialogOptionLabel) {
    this.rootView = rootView;
    this.mItemDialogOptionIcon = mItemDialogOptionIcon;
    this.mItemDialogOptionLabel = mItemDialogOptionLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's children are added directly into it. The explicit
    // check reports a null parent by name before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so bind must search the parent for the two
    // views.
    inflater.inflate(R.layout.item_option_dialog, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mItemDialogOptionIcon;
      ImageView mItemDialogOptionIcon = rootView.findViewById(id);
      if (mItemDialogOptionIcon == null) {
        break missingId;
      }

      id = R.id.mItemDialogOptionLabel;
      TextView mItemDialogOptionLabel = rootView.findViewById(id);
      if (mItemDialogOptionLabel == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type is accepted.
      return new ItemOptionDialogBinding(rootView, mItemDialogOptionIcon, mItemDialogOptionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
