/*
 * Binds the header_work_shift layout: a LinearLayout root with one CircleImageView and seven
 * TextViews. An instance comes from inflate, which inflates the layout and calls bind, or from
 * bind on an existing tree. bind finds each id in declaration order and returns only when all
 * eight views exist. Otherwise it throws a NullPointerException naming the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderWorkShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView class from the hdodenhof library, so the view under iv_head must
   * be that class or a subclass; a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvComeDown;

  @NonNull
  public final TextView tvCurrentA;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTel;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private HeaderWorkShiftBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView tvComeDown, @NonNull TextView tvCurrentA, @NonNull TextView tvEndTime,
      @NonNull TextView tvName, @NonNull TextView tvStartTime, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvComeDown = tvComeDown;
    this.tvCurrentA = tvCurrentA;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root's layout_* attributes are not
   * applied and the view stays detached.
   */
  @NonNull
  public static HeaderWorkShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching happens only through the explicit addView. That call
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static HeaderWorkShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_work_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView and its descendants, returning the first match. The
   * typed assignment throws ClassCastException for a view of the wrong class.
   */
  @NonNull
  public static HeaderWorkShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null result breaks out of this labeled block, skipping construction, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_come_down;
      TextView tvComeDown = rootView.findViewById(id);
      if (tvComeDown == null) {
        break missingId;
      }

      id = R.id.tv_current_A;
      TextView tvCurrentA = rootView.findViewById(id);
      if (tvCurrentA == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = rootView.findViewById(id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderWorkShiftBinding((LinearLayout) rootView, ivHead, tvComeDown, tvCurrentA,
          tvEndTime, tvName, tvStartTime, tvSurplusTime, tvTel);
    }
    // If tv_tel were the only view absent, every earlier lookup would succeed and the message
    // would end in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
