/*
 * Gives typed access to the listitem_select_shop layout, a LinearLayout root with seven TextViews
 * and no image. inflate creates the tree and delegates to bind. bind resolves the children in
 * order and returns only when all seven exist; otherwise it throws with the first missing id's
 * resource name. Nothing is cached across calls: each bind or inflate makes a new instance for the
 * views it receives.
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

public final class ListitemSelectShopBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so every public instance passes through the null checks in bind.
   */
  private ListitemSelectShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdvicer,
      @NonNull TextView tvDate, @NonNull TextView tvFormat, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSize) {
    this.rootView = rootView;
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
  public static ListitemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts below;
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.listitem_select_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSelectShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so each id must be unique enough
      // within this tree to resolve to the intended TextView.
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

      // All seven lookups succeeded; the cast needs the root to be a LinearLayout.
      return new ListitemSelectShopBinding((LinearLayout) rootView, tvAdvicer, tvDate, tvFormat,
          tvFrom, tvName, tvPrice, tvSize);
    }
    // Converts the id held when the block was left into its name, for example the name of tv_price
    // if that was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
