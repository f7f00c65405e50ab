/*
 * Gives typed access to the single SeatTable inside the activity_shop_list layout, whose root must
 * be a LinearLayout. Inflating always goes through bind. bind finds the seatTable id and builds
 * the binding, or throws a NullPointerException naming that id when it is absent.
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

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeatTable seatTable;

  /**
   * Private, so the only instances are the ones bind returns, each with a non-null SeatTable.
   */
  private ActivityShopListBinding(@NonNull LinearLayout rootView, @NonNull SeatTable seatTable) {
    this.rootView = rootView;
    this.seatTable = seatTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent.
    // Attaching happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.seatTable;
      SeatTable seatTable = rootView.findViewById(id);
      if (seatTable == null) {
        break missingId;
      }

      return new ActivityShopListBinding((LinearLayout) rootView, seatTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
