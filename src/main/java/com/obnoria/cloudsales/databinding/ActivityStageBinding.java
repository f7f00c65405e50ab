/*
 * Binds the activity_stage layout, whose LinearLayout root contains a RelativeLayout, a
 * RecyclerView and two TextViews, tvFreeDay and tvTotalRent. The inflate overloads create the
 * views and hand the root to bind. bind resolves four ids in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFreeDay;

  @NonNull
  public final TextView tvTotalRent;

  /**
   * Only bind calls this, after each lookup is checked, so all four fields are non-null from
   * construction on.
   */
  private ActivityStageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlHouse,
      @NonNull RecyclerView rvList, @NonNull TextView tvFreeDay, @NonNull TextView tvTotalRent) {
    this.rootView = rootView;
    this.rlHouse = rlHouse;
    this.rvList = rvList;
    this.tvFreeDay = tvFreeDay;
    this.tvTotalRent = tvTotalRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get LayoutParams suited to that
    // parent without being added to it. The addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_house;
      RelativeLayout rlHouse = rootView.findViewById(id);
      if (rlHouse == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_free_day;
      TextView tvFreeDay = rootView.findViewById(id);
      if (tvFreeDay == null) {
        break missingId;
      }

      id = R.id.tv_total_rent;
      TextView tvTotalRent = rootView.findViewById(id);
      if (tvTotalRent == null) {
        break missingId;
      }

      return new ActivityStageBinding((LinearLayout) rootView, rlHouse, rvList, tvFreeDay,
          tvTotalRent);
    }
    // Because id is reassigned before each lookup, it names whichever of the four came back null.
    // For example, with rl_house present and rv_list absent, the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
