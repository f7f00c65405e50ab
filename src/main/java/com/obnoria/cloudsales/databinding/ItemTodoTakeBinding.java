/*
 * Wraps a LinearLayout-rooted row layout so callers can reach its nine child views through final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order and builds the instance only when every one is present. Otherwise
 * it throws, naming the first absent id. Instances hold nothing but these view references.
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

import me.grantland.widget.AutofitTextView;

public final class ItemTodoTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView news;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  /**
   * An AutofitTextView from the me.grantland widget library, so bind's lookup casts the found view
   * to that type; a plain TextView under tv_project would throw ClassCastException there.
   */
  @NonNull
  public final AutofitTextView tvProject;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemTodoTakeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView news, @NonNull TextView tvConfirm, @NonNull TextView tvCopy,
      @NonNull AutofitTextView tvProject, @NonNull TextView tvRecommendName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.news = news;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvProject = tvProject;
    this.tvRecommendName = tvRecommendName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params, so the returned
    // view is the inflated root rather than parent. Attaching is done by the explicit addView
    // below. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_todo_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Lookups run in field order, so if tv_copy and tv_time are both absent, the break at tv_copy
    // leaves id holding R.id.tv_copy and only that name is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.news;
      ImageView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_project;
      AutofitTextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = rootView.findViewById(id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ItemTodoTakeBinding((LinearLayout) rootView, ivImg, news, tvConfirm, tvCopy,
          tvProject, tvRecommendName, tvTime, tvTitle, tvUserName);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
