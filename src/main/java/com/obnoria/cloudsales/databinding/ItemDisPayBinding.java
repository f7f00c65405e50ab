/*
 * Holds direct references to the six text views of the item_dis_pay layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind is the only
 * place that resolves the children and constructs the object, and it can also wrap a tree inflated
 * elsewhere. Every field is final and set once, so an instance always points at one fixed tree.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemDisPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNo;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txUser;

  @NonNull
  public final TextView txWay;

  private ItemDisPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView txName,
      @NonNull TextView txNo, @NonNull TextView txPrice, @NonNull TextView txTime,
      @NonNull TextView txUser, @NonNull TextView txWay) {
    this.rootView = rootView;
    this.txName = txName;
    this.txNo = txNo;
    this.txPrice = txPrice;
    this.txTime = txTime;
    this.txUser = txUser;
    this.txWay = txWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach resolves the root's layout
    // parameters against that parent; attaching, when asked for, happens in the separate step
    // below.
    View root = inflater.inflate(R.layout.item_dis_pay, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisPayBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The lookups run in field order and the first null breaks out with id still set to that view.
    // If tx_no were absent, the message would name tx_no even if later views were missing too.
    missingId: {
      id = R.id.tx_name;
      TextView txName = rootView.findViewById(id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_no;
      TextView txNo = rootView.findViewById(id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_price;
      TextView txPrice = rootView.findViewById(id);
      if (txPrice == null) {
        break missingId;
      }

      id = R.id.tx_time;
      TextView txTime = rootView.findViewById(id);
      if (txTime == null) {
        break missingId;
      }

      id = R.id.tx_user;
      TextView txUser = rootView.findViewById(id);
      if (txUser == null) {
        break missingId;
      }

      id = R.id.tx_way;
      TextView txWay = rootView.findViewById(id);
      if (txWay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ItemDisPayBinding((RelativeLayout) rootView, txName, txNo, txPrice, txTime,
          txUser, txWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
