/*
 * Binds the pop_work_shift_come_down layout to a LinearLayout container and three TextViews.
 * inflate builds the view tree and hands its root to bind. bind resolves each child by ID and
 * returns an instance holding them, or throws a NullPointerException naming the first one missing.
 * The root itself is kept separately and returned by getRoot.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class PopWorkShiftComeDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  private PopWorkShiftComeDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvCancel, @NonNull TextView tvSelect1,
      @NonNull TextView tvSelect2) {
    this.rootView = rootView;
    this.container = container;
    this.tvCancel = tvCancel;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWorkShiftComeDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWorkShiftComeDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root fitting layout parameters. The
    // addView call below is then the single point where it joins the parent.
    View root = inflater.inflate(R.layout.pop_work_shift_come_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWorkShiftComeDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // findViewById also checks the root itself, so a root carrying R.id.container would be
      // returned here as the container.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // If tv_cancel is found but tv_select_1 is not, id stays R.id.tv_select_1 at the break and
      // tv_select_2 is never looked up.
      id = R.id.tv_select_1;
      TextView tvSelect1 = rootView.findViewById(id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      TextView tvSelect2 = rootView.findViewById(id);
      if (tvSelect2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only works with a layout whose top
      // element has that type.
      return new PopWorkShiftComeDownBinding((LinearLayout) rootView, container, tvCancel,
          tvSelect1, tvSelect2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
