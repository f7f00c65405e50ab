/*
 * Binds the item_dis_loan layout: a LinearLayout root with a TextView under tx_no and an
 * UnderLineLinearLayout under ull_name. inflate produces the tree, and bind checks both ids in
 * that order, throwing with the name of the first one that is absent.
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
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;

public final class ItemDisLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txNo;

  /**
   * Typed as UnderLineLinearLayout, so the view with id ull_name must be of that class or a
   * subclass. A plain LinearLayout there would fail bind with ClassCastException.
   */
  @NonNull
  public final UnderLineLinearLayout ullName;

  private ItemDisLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView txNo,
      @NonNull UnderLineLinearLayout ullName) {
    this.rootView = rootView;
    this.txNo = txNo;
    this.ullName = ullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment, if asked for, is done by addView on the given parent.
    View root = inflater.inflate(R.layout.item_dis_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisLoanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.ull_name;
      UnderLineLinearLayout ullName = rootView.findViewById(id);
      if (ullName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; both child references are non-null at this point.
      return new ItemDisLoanBinding((LinearLayout) rootView, txNo, ullName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
