/*
 * Wraps the activity_merge_group layout, whose root is a RelativeLayout, in fields for a Button, a
 * plain View and four TextViews. inflate creates the hierarchy and bind fills the fields by id
 * lookups taken in a fixed order. A lookup that returns null stops the binding, and the exception
 * names that id; otherwise the holder is built once and never changes.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityMergeGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMerge;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Callers obtain instances only through bind, which guarantees all six children are non-null.
   */
  private ActivityMergeGroupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMerge,
      @NonNull View line1, @NonNull TextView tvDetail1, @NonNull TextView tvDetail2,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.btnMerge = btnMerge;
    this.line1 = line1;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so root is the layout's top view; a given parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_merge_group, parent, false);
    // Adds the view by hand only when asked; bind then runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed; success returns from inside
    // it.
    missingId: {
      id = R.id.btn_merge;
      Button btnMerge = rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.line1;
      // findViewById looks through rootView and all its descendants; null here means no view with
      // id line1 exists.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_detail1;
      TextView tvDetail1 = rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_detail2;
      TextView tvDetail2 = rootView.findViewById(id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ActivityMergeGroupBinding((RelativeLayout) rootView, btnMerge, line1, tvDetail1,
          tvDetail2, tvLeft, tvRight);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
