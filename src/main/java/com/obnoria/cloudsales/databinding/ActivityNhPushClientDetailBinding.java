/*
 * Binds the activity_nh_push_client_detail layout, whose LinearLayout root holds three TextViews,
 * a RecyclerView and an ImageView. The inflate methods build the tree and pass its root to bind.
 * bind finds each of the five views by ID and builds the binding only when all of them exist,
 * otherwise it throws, naming the first ID missing.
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

public final class ActivityNhPushClientDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView src1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisNum;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ActivityNhPushClientDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull RecyclerView rv, @NonNull ImageView src1, @NonNull TextView tvTime,
      @NonNull TextView tvVisNum) {
    this.rootView = rootView;
    this.buy = buy;
    this.rv = rv;
    this.src1 = src1;
    this.tvTime = tvTime;
    this.tvVisNum = tvVisNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhPushClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhPushClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned and given to bind.
    View root = inflater.inflate(R.layout.activity_nh_push_client_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhPushClientDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in the order buy, rv, src1, tv_time, tv_vis_num; if both rv and tv_vis_num are
    // absent, the message names rv, because the first miss ends the block.
    missingId: {
      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.src1;
      ImageView src1 = rootView.findViewById(id);
      if (src1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vis_num;
      TextView tvVisNum = rootView.findViewById(id);
      if (tvVisNum == null) {
        break missingId;
      }

      return new ActivityNhPushClientDetailBinding((LinearLayout) rootView, buy, rv, src1, tvTime,
          tvVisNum);
    }
    // The full resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
