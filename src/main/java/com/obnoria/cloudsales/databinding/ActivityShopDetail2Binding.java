/*
 * Wraps the activity_shop_detail2 layout, whose only required view is a SeatTable from the app's
 * widget package, under a LinearLayout root. Both inflate overloads hand the new tree to bind.
 * bind returns the holder when seatTable is found and otherwise throws naming that ID.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.SeatTable;

public final class ActivityShopDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeatTable seatTable;

  private ActivityShopDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull SeatTable seatTable) {
    this.rootView = rootView;
    this.seatTable = seatTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so a true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_shop_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetail2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seatTable;
      SeatTable seatTable = (SeatTable) rootView.findViewById(id);
      if (seatTable == null) {
        break missingId;
      }

      // The root cast means a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityShopDetail2Binding((LinearLayout) rootView, seatTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
