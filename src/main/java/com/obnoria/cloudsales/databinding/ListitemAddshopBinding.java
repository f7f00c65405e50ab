/*
 * Provides typed access to a row with an image, a nested container and eight text views. inflate
 * builds R.layout.listitem_addshop and hands it to bind. bind finds the ten children in
 * declaration order and either returns a binding holding all of them or throws with the first
 * missing id. The root is held separately from llContainer, and getRoot returns the root.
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

public final class ListitemAddshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAdvicer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  private ListitemAddshopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContainer, @NonNull TextView tvAdvicer, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvFormat, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.tvAdvicer = tvAdvicer;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFormat = tvFormat;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAddshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAddshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the row itself. It is added to the parent
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_addshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAddshopBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error path knows which view failed. For example, if
    // tv_from, the seventh lookup, is absent, six views were found and the message names tv_from.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // llContainer is resolved by id like the text views. findViewById also tests the root
      // itself, so this matches either the root or a descendant carrying ll_container.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_advicer;
      TextView tvAdvicer = rootView.findViewById(id);
      if (tvAdvicer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Building the binding only here keeps every public field non-null. The root must be a
      // LinearLayout or the cast throws.
      return new ListitemAddshopBinding((LinearLayout) rootView, ivImg, llContainer, tvAdvicer,
          tvDate, tvDelete, tvFormat, tvFrom, tvName, tvPrice, tvSize);
    }
    // The resource name turns the numeric id into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
