/*
 * Binds the item_follow_record layout: a LinearLayout root holding an ImageView, a SwipeLayout and
 * six text views. inflate creates the tree, and bind resolves all eight children by id in field
 * order before it builds the binding. A missing child ends bind with a NullPointerException that
 * names it. Every field is found with findViewById on the root, so each view may sit at any depth
 * in the tree, not only as a direct child.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.swipelayout.SwipeLayout;

public final class ItemFollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed as SwipeLayout, so the view with id swipeLayout must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFollowArm;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowType;

  @NonNull
  public final TextView tvNextTime;

  private ItemFollowRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvDelete, @NonNull TextView tvFollowArm,
      @NonNull TextView tvFollowContent, @NonNull TextView tvFollowTime,
      @NonNull TextView tvFollowType, @NonNull TextView tvNextTime) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvFollowArm = tvFollowArm;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowType = tvFollowType;
    this.tvNextTime = tvNextTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller decides where its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that parent's layout parameters to the root without
    // attaching it.
    View root = inflater.inflate(R.layout.item_follow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecordBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // The eight lookups run in sequence, and the first null leaves id at that view. For example, a
    // missing tv_follow_time breaks with id equal to R.id.tv_follow_time, and the later views are
    // not checked.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_follow_arm;
      TextView tvFollowArm = rootView.findViewById(id);
      if (tvFollowArm == null) {
        break missingId;
      }

      id = R.id.tv_follow_content;
      TextView tvFollowContent = rootView.findViewById(id);
      if (tvFollowContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_time;
      TextView tvFollowTime = rootView.findViewById(id);
      if (tvFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_follow_type;
      TextView tvFollowType = rootView.findViewById(id);
      if (tvFollowType == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = rootView.findViewById(id);
      if (tvNextTime == null) {
        break missingId;
      }

      // All eight references are non-null at this point, as the @NonNull fields require.
      return new ItemFollowRecordBinding((LinearLayout) rootView, ivPlay, swipeLayout, tvDelete,
          tvFollowArm, tvFollowContent, tvFollowTime, tvFollowType, tvNextTime);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
