/*
 * Wraps the activity_need_detail layout so callers get typed references to its back ImageView, its
 * RecyclerView list and its title TextView without repeated lookups. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor, which it reaches only after all
 * three views are found. An instance therefore never holds a null view, and getRoot returns the
 * LinearLayout tree that the caller attaches or sets as content.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityNeedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ActivityNeedDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; the
    // caller places it later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are applied to the root, while attaching
    // is left to the step below; calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_need_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_back is absent, id still holds R.id.iv_back and the rv_list and tv_title lookups never
    // run, so the first missing id in this order is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // The cast requires the passed view to be the layout's LinearLayout root; a view of another
      // type throws ClassCastException here.
      return new ActivityNeedDetailBinding((LinearLayout) rootView, ivBack, rvList, tvTitle);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.obnoria.cloudsales:id/rv_list, which names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
