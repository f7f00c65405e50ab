/*
 * Holds typed references to the views of the item_address_book layout: a RelativeLayout row with a
 * circular image, a call icon, a container and three text fields. inflate loads the layout,
 * optionally adds it to a parent, then delegates to bind. bind resolves the six child views by ID
 * in field order and builds the binding only when all are found. A missing view produces a
 * NullPointerException naming the first absent ID. A root that is not a RelativeLayout fails the
 * final cast.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCall;

  /**
   * The layout must declare iv_img as a CircleImageView or a subclass, or the assignment from
   * findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvTel;

  private ItemAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCall,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llCall, @NonNull TextView tvName,
      @NonNull TextView tvStation, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivImg = ivImg;
    this.llCall = llCall;
    this.tvName = tvName;
    this.tvStation = tvStation;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params and the
    // view is returned detached. Use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here. Adding to it happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null exits with id still set to that lookup. For
    // example, a missing tv_name means tv_station and tv_tel are never checked.
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as the missing-ID message.
      return new ItemAddressBookBinding((RelativeLayout) rootView, ivCall, ivImg, llCall, tvName,
          tvStation, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
