/*
 * Binds the item_main_todo layout to ten typed fields: an ImageView and nine TextViews beneath a
 * LinearLayout root. Both inflate overloads create the view tree and end in bind, which checks
 * each of the ten child ids in alphabetical order before calling the private constructor. A
 * missing child stops the checks at that point and raises a NullPointerException carrying the
 * child's resource name, so a partly filled binding is never built. Once built, the binding hands
 * out the same view objects for as long as it is kept.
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

public final class ItemMainTodoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Ten views plus the root, all already confirmed non-null when bind calls this.
   */
  private ItemMainTodoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvConfirm, @NonNull TextView tvCopy, @NonNull TextView tvLocation,
      @NonNull TextView tvProject, @NonNull TextView tvRecommendName, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
    this.tvLocation = tvLocation;
    this.tvProject = tvProject;
    this.tvRecommendName = tvRecommendName;
    this.tvTel = tvTel;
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
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, its layout params are applied to the root; the false flag leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_main_todo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and this path dereferences parent, so a caller that
      // attaches needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTodoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = rootView.findViewById(id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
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

      // Nine of the TextView arguments share a type, so their order must match the constructor's
      // parameters exactly, or fields would point at the wrong views without any compile error.
      return new ItemMainTodoBinding((LinearLayout) rootView, ivImg, tvConfirm, tvCopy, tvLocation,
          tvProject, tvRecommendName, tvTel, tvTime, tvTitle, tvUserName);
    }
    // If only tv_user_name is missing, every earlier check passes, id ends as R.id.tv_user_name,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
