/*
 * Holds ten text views of a list row layout whose root is a FrameLayout. inflate builds
 * R.layout.listiem_num and hands it to bind. bind searches each child id in a fixed order and
 * stops at the first miss. Callers then read or set the text views directly through the public
 * fields. The same binding can be built again on an existing row through bind, so a caller can
 * reattach fields to a recycled view without inflating it anew.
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

public final class ListiemNumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCalPrice;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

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

  private ListiemNumBinding(@NonNull FrameLayout rootView, @NonNull TextView tvActualPrice,
      @NonNull TextView tvCalPrice, @NonNull TextView tvComment, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvFreeTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvSeTime, @NonNull TextView tvTipTime, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvActualPrice = tvActualPrice;
    this.tvCalPrice = tvCalPrice;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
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
  public static ListiemNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row gets no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListiemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Adding to it happens separately, so
    // a caller such as a list adapter can pass false and leave attaching to the list.
    View root = inflater.inflate(R.layout.listiem_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListiemNumBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each search, a break carries the failing id out of the
    // block. If tv_free_time, the sixth lookup, is missing, five views were found and the message
    // names tv_free_time.
    missingId: {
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

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      // The root is cast to FrameLayout only after all ten children were found, so a missing child
      // is reported before a wrong root type is.
      return new ListiemNumBinding((FrameLayout) rootView, tvActualPrice, tvCalPrice, tvComment,
          tvDelete, tvEdit, tvFreeTime, tvPayTime, tvSeTime, tvTipTime, tvUnitPrice);
    }
    // getResourceName gives the full package:id/entry form of the id, and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
