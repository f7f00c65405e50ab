/*
 * Holds typed references to the views of the item_caller layout, so callers reach each child
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new tree to
 * bind. bind resolves every required child by id in a fixed order and builds the immutable holder.
 * A missing child stops construction with an exception naming its resource. getRoot returns the
 * LinearLayout root for the caller to attach or show.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCallerBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. bind casts whatever root it
   * receives to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The constructor is private, so instances only come from bind, after every view reference has
   * been checked for null.
   */
  private ItemCallerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImg,
      @NonNull ImageView ivSex, @NonNull TextView tvDate, @NonNull TextView tvFollowCount,
      @NonNull TextView tvNum, @NonNull TextView tvRecommendName, @NonNull TextView tvState,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.tvDate = tvDate;
    this.tvFollowCount = tvFollowCount;
    this.tvNum = tvNum;
    this.tvRecommendName = tvRecommendName;
    this.tvState = tvState;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // The parent is still given so that layout params are generated from it. Attaching is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives every lookup one shared failure path: each null result breaks out
    // with id still holding the absent view's id. Example: if iv_img and iv_sex resolve but
    // tv_date does not, control leaves at the third check with id equal to R.id.tv_date, and
    // nothing is constructed.
    missingId: {
      id = R.id.iv_img;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this id but of another class therefore fails with ClassCastException
      // instead of reaching the null check.
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      TextView tvRecommendName = rootView.findViewById(id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ItemCallerBinding((LinearLayout) rootView, ivImg, ivSex, tvDate, tvFollowCount,
          tvNum, tvRecommendName, tvState, tvTel, tvTime, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // something like ...:id/tv_date instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
