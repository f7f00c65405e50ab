/*
 * Binds the item_online_take layout under a LinearLayout root. The layout holds an edit
 * ImageButton, a circular head image from the CircleImageView library, and name, status and time
 * text views. Inflating hands the root to bind, which resolves the five children in declaration
 * order and throws on the first absent one. All fields are final and are set only by the private
 * constructor.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOnlineTakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnEdit;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemOnlineTakeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnEdit, @NonNull CircleImageView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibtnEdit = ibtnEdit;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_take, parent, false);
    // Attaching happens after inflate, so the binding's root is the inflated child view, not the
    // parent, whatever value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineTakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ibtn_edit;
      ImageButton ibtnEdit = rootView.findViewById(id);
      if (ibtnEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findViewById is generic, so the assignment carries an unchecked cast. A view with id
      // iv_head that is not a CircleImageView therefore fails with ClassCastException on this line
      // rather than returning null.
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_time is the last lookup; reaching the return below means all five views were found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOnlineTakeBinding((LinearLayout) rootView, ibtnEdit, ivHead, tvName, tvStatus,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
