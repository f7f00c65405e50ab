/*
 * Binds the activity_stage_detail layout: a LinearLayout root with a RecyclerView under rv_list
 * and two TextViews under tv_free and tv_rent. Inflating always ends in bind, which looks up the
 * three ids in that order. It creates the binding only when all three are found; otherwise it
 * throws a NullPointerException with the missing id's resource name.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityStageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rv_list is also the id bound by the stage, sincerity and shop listing bindings. Each binding
   * searches only its own root, so the shared id does not cross screens.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvRent;

  private ActivityStageDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvFree, @NonNull TextView tvRent) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvFree = tvFree;
    this.tvRent = tvRent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        break missingId;
      }

      // The root cast is checked only here, after the three child lookups, so a wrong root type
      // shows up as ClassCastException and not as a missing-view error.
      return new ActivityStageDetailBinding((LinearLayout) rootView, rvList, tvFree, tvRent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
