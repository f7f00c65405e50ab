/*
 * Binds the listitem_nhremmendvalid layout: a LinearLayout root with two ImageViews, a nested
 * LinearLayout named left, and eight text views. Either inflate overload leads to bind, which
 * looks up the eleven children by id in declaration order. It passes them, with the root, to the
 * private constructor. A missing child aborts with a NullPointerException naming it; otherwise
 * every public field refers into the bound row.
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

/**
 * The fields are public and final, so callers read the child views directly; they are assigned
 * only in the constructor.
 */
public final class ListitemNhremmendvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvRecommendNo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStime;

  @NonNull
  public final TextView tvTel;

  private ListitemNhremmendvalidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSex, @NonNull LinearLayout left,
      @NonNull TextView tvAgain, @NonNull TextView tvEtime, @NonNull TextView tvName,
      @NonNull TextView tvProjectNo, @NonNull TextView tvRecommendNo, @NonNull TextView tvState,
      @NonNull TextView tvStime, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSex = ivSex;
    this.left = left;
    this.tvAgain = tvAgain;
    this.tvEtime = tvEtime;
    this.tvName = tvName;
    this.tvProjectNo = tvProjectNo;
    this.tvRecommendNo = tvRecommendNo;
    this.tvState = tvState;
    this.tvStime = tvStime;
    this.tvTel = tvTel;
  }

  /**
   * Returns the root that was passed to bind, typed as the LinearLayout that the cast in bind
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNhremmendvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNhremmendvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the row itself; a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.listitem_nhremmendvalid, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at this call, so callers that attach must supply the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNhremmendvalidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several views are missing. With both iv_phone
    // and tv_tel absent, the block breaks at iv_phone and only that name reaches the message.
    missingId: {
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_etime;
      TextView tvEtime = rootView.findViewById(id);
      if (tvEtime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_no;
      TextView tvProjectNo = rootView.findViewById(id);
      if (tvProjectNo == null) {
        break missingId;
      }

      id = R.id.tv_recommend_no;
      TextView tvRecommendNo = rootView.findViewById(id);
      if (tvRecommendNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_stime;
      TextView tvStime = rootView.findViewById(id);
      if (tvStime == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new ListitemNhremmendvalidBinding((LinearLayout) rootView, ivPhone, ivSex, left,
          tvAgain, tvEtime, tvName, tvProjectNo, tvRecommendNo, tvState, tvStime, tvTel);
    }
    // Reached only through a break, so id is always the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
