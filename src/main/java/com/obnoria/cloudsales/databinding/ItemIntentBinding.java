/*
 * Gives typed access to the views of the item_intent layout: a LinearLayout root holding two
 * ImageViews, a RelativeLayout, a RecyclerView and a title TextView. Callers either inflate the
 * layout through one of the inflate overloads, which end in bind, or hand an already inflated root
 * straight to bind. bind looks up each child by id once and stores the results in final fields, so
 * later access needs no further lookups. If any child is absent, no instance is created and a
 * NullPointerException names the first missing id.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvListIntent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ItemIntentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEditor, @NonNull RelativeLayout rlRight,
      @NonNull RecyclerView rvListIntent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEditor = ivEditor;
    this.rlRight = rlRight;
    this.rvListIntent = rvListIntent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false lets the inflater take the parent's layout params for the
    // root without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = rootView.findViewById(id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_list_intent;
      RecyclerView rvListIntent = rootView.findViewById(id);
      if (rvListIntent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemIntentBinding((LinearLayout) rootView, ivDelete, ivEditor, rlRight,
          rvListIntent, tvTitle);
    }
    // With rl_right absent, for example, id is set to R.id.rl_right, the check breaks out of the
    // block, and the message ends with that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
