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

/**
 * A view binding class for the layout /res/layout/item_work_shift_set_up_child.xml.
 */
public final class ItemWorkShiftSetUpChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Auto-created view binding for the view by ID R.id.iv_img.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final CircleImageView ivImg;

  /**
   * Auto-created view binding for the view by ID R.id.iv_radio.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final ImageView ivRadio;

  /**
   * Auto-created view binding for the view by ID R.id.ll_right.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final LinearLayout llRight;

  /**
   * Auto-created view binding for the view by ID R.id.tv_name.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Auto-created view binding for the view by ID R.id.tv_remove.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvRemove;

  /**
   * Auto-created view binding for the view by ID R.id.tv_reset_state.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvResetState;

  /**
   * Auto-created view binding for the view by ID R.id.tv_tel.
   * <p>
   * This field is used to reference the view found by its corresponding ID.
   */
  @NonNull
  public final TextView tvTel;

  private ItemWorkShiftSetUpChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImg, @NonNull ImageView ivRadio, @NonNull LinearLayout llRight,
      @NonNull TextView tvName, @NonNull TextView tvRemove, @NonNull TextView tvResetState,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRadio = ivRadio;
    this.llRight = llRight;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvResetState = tvResetState;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkShiftSetUpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkShiftSetUpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_shift_set_up_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkShiftSetUpChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_img;
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_reset_state;
      TextView tvResetState = rootView.findViewById(id);
      if (tvResetState == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      return new ItemWorkShiftSetUpChildBinding((LinearLayout) rootView, ivImg, ivRadio, llRight,
          tvName, tvRemove, tvResetState, tvTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
