/*
 * Inflates or wraps the R.layout.item_refollow_record view tree and keeps final references to its
 * LinearLayout root and three TextViews. Both inflate overloads end in bind. bind looks up
 * tv_follow_content, tv_follow_time and tv_follow_type in that order and builds the holder only if
 * all three exist.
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

public final class ItemRefollowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFollowContent;

  @NonNull
  public final TextView tvFollowTime;

  @NonNull
  public final TextView tvFollowType;

  private ItemRefollowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFollowContent, @NonNull TextView tvFollowTime,
      @NonNull TextView tvFollowType) {
    this.rootView = rootView;
    this.tvFollowContent = tvFollowContent;
    this.tvFollowTime = tvFollowTime;
    this.tvFollowType = tvFollowType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefollowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the view detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefollowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refollow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefollowRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried; if tv_follow_time
    // alone is missing, the message names tv_follow_time.
    missingId: {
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

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ItemRefollowRecordBinding((LinearLayout) rootView, tvFollowContent, tvFollowTime,
          tvFollowType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
