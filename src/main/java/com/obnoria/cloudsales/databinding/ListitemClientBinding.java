/*
 * Binds the client list-item layout, whose root is a ConstraintLayout, exposing an image view and
 * an AutofitTextView from the imported widget library. inflate creates the tree and passes it to
 * bind. bind requires both ids to be present and returns the binding, or throws a
 * NullPointerException naming the first absent id.
 */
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

public final class ListitemClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteGroup;

  @NonNull
  public final AutofitTextView tvGroupUserName;

  private ListitemClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteGroup, @NonNull AutofitTextView tvGroupUserName) {
    this.rootView = rootView;
    this.ivDeleteGroup = ivDeleteGroup;
    this.tvGroupUserName = tvGroupUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, so adding it to a list or setting
    // listeners on it acts on the real row view.
    return rootView;
  }

  @NonNull
  public static ListitemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_delete_group;
      ImageView ivDeleteGroup = rootView.findViewById(id);
      if (ivDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_user_name;
      // The generic findViewById result is cast at this assignment, so a plain TextView under this
      // id throws ClassCastException instead of reaching the null check.
      AutofitTextView tvGroupUserName = rootView.findViewById(id);
      if (tvGroupUserName == null) {
        break missingId;
      }

      return new ListitemClientBinding((ConstraintLayout) rootView, ivDeleteGroup, tvGroupUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
