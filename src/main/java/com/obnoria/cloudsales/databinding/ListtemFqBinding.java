/*
 * Binds the listtem_fq layout, a LinearLayout root with one ImageView, ivDelete, and three
 * TextViews. inflate creates the tree and calls bind. bind resolves the four children in order and
 * throws with the first missing id's name, so a returned instance always has all four.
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

public final class ListtemFqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivDelete is the first child bind looks up, so if it is absent it is reported before any
   * TextView.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipTime;

  /**
   * Private, so only bind creates instances, after the null checks.
   */
  private ListtemFqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTipTime) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTipTime = tvTipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListtemFqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListtemFqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root; an attach that is asked
    // for happens below.
    View root = inflater.inflate(R.layout.listtem_fq, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListtemFqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_time;
      TextView tvTipTime = rootView.findViewById(id);
      if (tvTipTime == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout.
      return new ListtemFqBinding((LinearLayout) rootView, ivDelete, tvName, tvTime, tvTipTime);
    }
    // id holds the lookup that failed, for example tv_time if ivDelete and tv_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
