package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import me.grantland.widget.AutofitTextView;

/**
 * A view binding class for the layout /res/layout/item_user_group.xml.
 */
public final class ItemUserGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Auto-created view binding for the view by ID R.id.iv_delete_group.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final ImageView ivDeleteGroup;

  /**
   * Auto-created view binding for the view by ID R.id.tv_group_user_name.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final AutofitTextView tvGroupUserName;

  private ItemUserGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteGroup, @NonNull AutofitTextView tvGroupUserName) {
    this.rootView = rootView;
    this.ivDeleteGroup = ivDeleteGroup;
    this.tvGroupUserName = tvGroupUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_delete_group;
      ImageView ivDeleteGroup = rootView.findViewById(id);
      if (ivDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_user_name;
      AutofitTextView tvGroupUserName = rootView.findViewById(id);
      if (tvGroupUserName == null) {
        break missingId;
      }

      return new ItemUserGroupBinding((ConstraintLayout) rootView, ivDeleteGroup, tvGroupUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
