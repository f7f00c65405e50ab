/*
 * Binds the listitem_radio layout, a LinearLayout root holding one CheckBox, and builds the
 * binding either from a fresh inflation or from an existing view passed to bind.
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

public final class ListitemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox listitemCb;

  /**
   * Private, so the CheckBox reference is set only after bind has confirmed it exists.
   */
  private ListitemRadioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox listitemCb) {
    this.rootView = rootView;
    this.listitemCb = listitemCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.listitem_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // The only required child, so this is the only id that can ever be reported as missing.
      id = R.id.listitem_cb;
      CheckBox listitemCb = rootView.findViewById(id);
      if (listitemCb == null) {
        break missingId;
      }

      // The cast fails if the view given to bind is not a LinearLayout.
      return new ListitemRadioBinding((LinearLayout) rootView, listitemCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
