/*
 * Binds the pop_record layout, whose root is a FrameLayout, to three required children: one
 * ImageView and two TextViews. inflate creates the tree and passes its root to bind. bind looks
 * each child up by ID and either builds the instance or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class PopRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is declared as a TextView, matching the type bind looks up, so only TextView
   * methods can be called on it without a cast.
   */
  @NonNull
  public final TextView ivCommit;

  @NonNull
  public final TextView tvShow;

  private PopRecordBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView ivCommit, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCommit = ivCommit;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id still set to the failed lookup. tv_show is therefore only
    // reported when iv_close and iv_commit were both found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_commit;
      TextView ivCommit = rootView.findViewById(id);
      if (ivCommit == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // Unlike most of the bindings here, this one needs the root to be a FrameLayout. A layout
      // with any other root type fails at this cast.
      return new PopRecordBinding((FrameLayout) rootView, ivClose, ivCommit, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
