/*
 * Holds typed references into the listitem_shop layout: a LinearLayout root, one ImageView and
 * seven TextViews. The two inflate overloads create a fresh tree and pass it to bind. bind fills
 * the references in a fixed order, starting with iv_img, and returns a binding only when every one
 * is present. An instance never changes after construction, so callers can keep it alongside its
 * root view for as long as that view is reused.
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

public final class ListitemShopBinding implements ViewBinding {
  /**
   * The root passed to bind, exposed through getRoot for adding to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAdvicer;

  @NonNull
  public final TextView tvDate;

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

  /**
   * Receives views that bind has already checked, so none of the public fields can be null.
   */
  private ListitemShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAdvicer, @NonNull TextView tvDate, @NonNull TextView tvFormat,
      @NonNull TextView tvFrom, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAdvicer = tvAdvicer;
    this.tvDate = tvDate;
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
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; attaching, if asked, is done
    // separately below.
    View root = inflater.inflate(R.layout.listitem_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Checked first, so a tree missing iv_img and any TextView reports iv_img.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      // Reached only after all nine references resolve; the cast throws if the root is not a
      // LinearLayout.
      return new ListitemShopBinding((LinearLayout) rootView, ivImg, tvAdvicer, tvDate, tvFormat,
          tvFrom, tvName, tvPrice, tvSize);
    }
    // The id still holds the first failed lookup, and its resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
