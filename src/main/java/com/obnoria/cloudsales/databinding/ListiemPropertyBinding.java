/*
 * Exposes eight text views of a row layout with a FrameLayout root as final public fields. inflate
 * creates R.layout.listiem_property and calls bind. bind looks up each id in turn and either
 * returns a binding holding all eight views or throws, naming the first one absent. It shares
 * several ids with other row layouts here, but each binding searches only its own root.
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

public final class ListiemPropertyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeTime;

  @NonNull
  public final TextView tvTipTime;

  @NonNull
  public final TextView tvUnitPrice;

  private ListiemPropertyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvSeTime, @NonNull TextView tvTipTime,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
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
  public static ListiemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListiemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A true attachToParent then relies on parent being
    // non-null for addView.
    View root = inflater.inflate(R.layout.listiem_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListiemPropertyBinding bind(@NonNull View rootView) {
    int id;
    // The search order runs tv_comment, tv_delete, tv_edit, tv_pay_time, tv_price, tv_se_time,
    // tv_tip_time, tv_unit_price. When several ids are absent, only the earliest one is reported.
    missingId: {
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

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      // If tv_price is missing, tv_comment through tv_pay_time were already found and are
      // discarded, because the break skips the constructor.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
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

      // No binding is built unless every lookup succeeded, which keeps the NonNull contract on all
      // fields. Casting the root to FrameLayout fails if the layout's root has another type.
      return new ListiemPropertyBinding((FrameLayout) rootView, tvComment, tvDelete, tvEdit,
          tvPayTime, tvPrice, tvSeTime, tvTipTime, tvUnitPrice);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
