/*
 * Binds the item_empty_company layout: a LinearLayout root with one required text view, tvApply.
 * Both inflate overloads end in bind, which finds tvApply by id. It either builds the binding or
 * throws a NullPointerException carrying the view's resource name.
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

public final class ItemEmptyCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApply;

  private ItemEmptyCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only consulted for layout parameters, and the root stays
    // detached.
    View root = inflater.inflate(R.layout.item_empty_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCompanyBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With only one lookup, the only missing-view error bind can raise names tv_apply. The cast
    // below also requires the root to be a LinearLayout.
    missingId: {
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      return new ItemEmptyCompanyBinding((LinearLayout) rootView, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
