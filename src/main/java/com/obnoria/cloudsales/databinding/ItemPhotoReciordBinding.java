/*
 * Binds the item_photo_reciord layout, a LinearLayout root containing a ConstraintLayout container
 * and ten child views in all. The children are three image views, date and time text views, a
 * RecyclerView for photos, a photo LinearLayout and two plain views. Both inflate overloads create
 * the tree and pass its root to bind, which resolves all ten children in a fixed order and stops
 * at the first one absent. The result keeps every view in a final field, so callers reach each
 * child directly instead of searching the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemPhotoReciordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Only the RecyclerView reference is held; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTriangle;

  private ItemPhotoReciordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDate, @NonNull ImageView ivMore,
      @NonNull ImageView ivTime, @NonNull LinearLayout llPhoto, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull View viewLine,
      @NonNull View viewTriangle) {
    this.rootView = rootView;
    this.container = container;
    this.ivDate = ivDate;
    this.ivMore = ivMore;
    this.ivTime = ivTime;
    this.llPhoto = llPhoto;
    this.rvPhoto = rvPhoto;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewTriangle = viewTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoReciordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoReciordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. With attachToParent
    // true the view is added afterward, which throws if the parent is null.
    View root = inflater.inflate(R.layout.item_photo_reciord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoReciordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. For example, if ll_photo and rv_photo were both missing, the
      // first break leaves id at ll_photo, and only that name is reported.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = rootView.findViewById(id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line and view_triangle are typed as View, so a view of any class with those ids binds
      // without a cast failure.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_triangle;
      View viewTriangle = rootView.findViewById(id);
      if (viewTriangle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. The ten children were already checked non-null,
      // so the constructor receives no null argument.
      return new ItemPhotoReciordBinding((LinearLayout) rootView, container, ivDate, ivMore, ivTime,
          llPhoto, rvPhoto, tvDate, tvTime, viewLine, viewTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
