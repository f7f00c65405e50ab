/*
 * Wraps the listitem_pay layout with direct references to its root LinearLayout, one ImageView and
 * seven TextViews, so callers can fill an item without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find. The fields are
 * final and set once, so an instance keeps the same views for its whole life.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemPayBinding implements ViewBinding {
  /**
   * Root of the listitem_pay tree, which getRoot returns so the caller can place the whole item in
   * a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPay3;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvState2;

  /**
   * Private, so instances come only from bind after every view has been checked as non-null.
   */
  private ListitemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvPay1,
      @NonNull TextView tvPay2, @NonNull TextView tvPay3, @NonNull TextView tvRoom,
      @NonNull TextView tvState2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvRoom = tvRoom;
    this.tvState2 = tvState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while still
    // returning the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.listitem_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay1;
      TextView tvPay1 = rootView.findViewById(id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay2;
      TextView tvPay2 = rootView.findViewById(id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tv_pay3;
      TextView tvPay3 = rootView.findViewById(id);
      if (tvPay3 == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ListitemPayBinding((LinearLayout) rootView, ivImg, tvDate, tvName, tvPay1, tvPay2,
          tvPay3, tvRoom, tvState2);
    }
    // If both tv_pay2 and tv_room are absent, the break happens at tv_pay2, so that is the name
    // turned into text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
