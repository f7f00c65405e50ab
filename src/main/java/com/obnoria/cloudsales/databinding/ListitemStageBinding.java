/*
 * Binds the listitem_stage layout, whose root is a FrameLayout holding eight TextViews. A caller
 * gets an instance through either inflate overload, which creates the tree, or through bind on an
 * existing tree. bind resolves the eight children in order, starting with tv_actual_price, and
 * either builds the binding or throws. The error names the first id not found, so one missing view
 * is reported at a time even when several are missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ListitemStageBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCalPrice;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSeTime;

  @NonNull
  public final TextView tvTipTime;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private constructor that only stores references; all checking happens in bind.
   */
  private ListitemStageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvActualPrice,
      @NonNull TextView tvCalPrice, @NonNull TextView tvComment, @NonNull TextView tvFreeTime,
      @NonNull TextView tvPayTime, @NonNull TextView tvSeTime, @NonNull TextView tvTipTime,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvCalPrice = tvCalPrice;
    this.tvComment = tvComment;
    this.tvFreeTime = tvFreeTime;
    this.tvPayTime = tvPayTime;
    this.tvSeTime = tvSeTime;
    this.tvTipTime = tvTipTime;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself, which bind
    // requires; the parent is used only to create layout params.
    View root = inflater.inflate(R.layout.listitem_stage, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemStageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so a tree missing tv_actual_price and tv_unit_price reports
      // only tv_actual_price.
      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_cal_price;
      TextView tvCalPrice = rootView.findViewById(id);
      if (tvCalPrice == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = rootView.findViewById(id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_se_time;
      TextView tvSeTime = rootView.findViewById(id);
      if (tvSeTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_time;
      TextView tvTipTime = rootView.findViewById(id);
      if (tvTipTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // All eight TextViews exist here; the cast throws if the root is not a FrameLayout.
      return new ListitemStageBinding((FrameLayout) rootView, tvActualPrice, tvCalPrice, tvComment,
          tvFreeTime, tvPayTime, tvSeTime, tvTipTime, tvUnitPrice);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
