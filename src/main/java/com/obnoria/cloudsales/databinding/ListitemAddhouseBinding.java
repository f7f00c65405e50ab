/*
 * Binds a row layout with four text views under a LinearLayout root. inflate builds
 * R.layout.listitem_addhouse, optionally adds it to a parent, and passes it to bind. bind checks
 * tv_area, tv_delete, tv_price and tv_room in that order and throws for the first one absent. A
 * returned binding never holds a null view.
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

public final class ListitemAddhouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  private ListitemAddhouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvPrice, @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAddhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAddhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the row itself rather than the parent. The
    // optional addView then attaches it.
    View root = inflater.inflate(R.layout.listitem_addhouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAddhouseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the single error path after it,
    // carrying the current id. If tv_price is missing, the message names tv_price even when
    // tv_room is also missing.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for a different root type. It runs
      // only after all four children were found.
      return new ListitemAddhouseBinding((LinearLayout) rootView, tvArea, tvDelete, tvPrice, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
