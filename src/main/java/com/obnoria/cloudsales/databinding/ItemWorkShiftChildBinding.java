package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * A view binding class for the layout /res/layout/item_work_shift_child.xml.
 */
public final class ItemWorkShiftChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Auto-created view binding for the view by ID R.id.iv_add.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * Auto-created view binding for the view by ID R.id.rv_list.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Auto-created view binding for the view by ID R.id.tv_title.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvTitle;

  private ItemWorkShiftChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkShiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkShiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_shift_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkShiftChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWorkShiftChildBinding((LinearLayout) rootView, ivAdd, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
