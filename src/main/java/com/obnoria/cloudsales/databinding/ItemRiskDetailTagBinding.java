/*
 * Inflates or wraps the R.layout.item_risk_detail_tag view tree and keeps final references to its
 * ConstraintLayout root, one plain View and four TextViews. The inflate overloads feed the new
 * root to bind. bind resolves five ids in order and either constructs the holder privately or
 * throws, naming the first id not found.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemRiskDetailTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry the divider id, and callers get no
   * type-specific methods from it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRiskLevel;

  @NonNull
  public final TextView tvTag;

  private ItemRiskDetailTagBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDescribe, @NonNull TextView tvOwner, @NonNull TextView tvRiskLevel,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDescribe = tvDescribe;
    this.tvOwner = tvOwner;
    this.tvRiskLevel = tvRiskLevel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_risk_detail_tag, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; inflation
    // used attachToRoot false so that the layout root, not the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskDetailTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast applies to a View target, so this lookup fails only on absence; the four TextView
      // lookups after it also throw ClassCastException if the found view has the wrong type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_risk_level;
      TextView tvRiskLevel = rootView.findViewById(id);
      if (tvRiskLevel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a different root type throws ClassCastException after
      // all five lookups pass.
      return new ItemRiskDetailTagBinding((ConstraintLayout) rootView, divider, tvDescribe, tvOwner,
          tvRiskLevel, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
