/*
 * Inflates or wraps the R.layout.item_risk_management view tree and keeps final references to its
 * LinearLayout root and five TextViews. bind is reached from both inflate overloads. It looks up
 * tv_auth, tv_data, tv_house, tv_level and tv_name in that order and builds the holder only when
 * every one is found.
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

public final class ItemRiskManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  private ItemRiskManagementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuth,
      @NonNull TextView tvData, @NonNull TextView tvHouse, @NonNull TextView tvLevel,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAuth = tvAuth;
    this.tvData = tvData;
    this.tvHouse = tvHouse;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated straight into the parent, so inflate returns the layout's root;
    // parent, when given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_risk_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // On a break, id names the view that was missing; with tv_data and tv_level both absent,
    // tv_data is reported because it is tried first.
    missingId: {
      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout for this cast to pass; otherwise
      // ClassCastException is thrown.
      return new ItemRiskManagementBinding((LinearLayout) rootView, tvAuth, tvData, tvHouse,
          tvLevel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
