/*
 * Binds the item_distribution layout: a LinearLayout root holding a CheckBox and five text views.
 * Every instance is created through bind, which finds each child by id in a fixed order. A caller
 * therefore gets either a binding with every field set or a NullPointerException that names the
 * first absent view. getRoot returns the same LinearLayout that bind received, and that is the
 * view a caller adds to a container.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that is not a text view. It is assigned as a CheckBox, so a view with
   * this id of any other type fails in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox mCheckbox;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemDistributionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckbox,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLastTime, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.mCheckbox = mCheckbox;
    this.tvCreateTime = tvCreateTime;
    this.tvLastTime = tvLastTime;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attaching, so the root is added only by the explicit addView
    // step, and only when requested.
    View root = inflater.inflate(R.layout.item_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The label lets any failed lookup skip the constructor call and jump straight to the error
    // path.
    missingId: {
      id = R.id.mCheckbox;
      CheckBox mCheckbox = rootView.findViewById(id);
      if (mCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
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

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemDistributionBinding((LinearLayout) rootView, mCheckbox, tvCreateTime,
          tvLastTime, tvLevel, tvName, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
