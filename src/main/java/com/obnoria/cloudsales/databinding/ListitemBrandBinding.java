/*
 * Gives typed access to the checkbox and the two text views of one inflated list-item layout.
 * Either inflate overload builds the view tree and passes it to bind, which looks up each required
 * child by id and throws on the first one absent. bind can also be used on a tree that was
 * inflated elsewhere.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ListitemBrandBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the root take its layout params from
    // the parent. Attaching is then done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.listitem_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListitemBrandBinding((LinearLayout) rootView, cbItem, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view in lookup order, so a layout missing both
    // tv_address and tv_name reports tv_address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
