/*
 * Binds the item_company_list layout, a LinearLayout holding two ImageViews and three TextViews,
 * into one holder so each view is looked up once. inflate builds the view tree and delegates to
 * bind. bind resolves iv_img, iv_radio, tv_name, tv_tel and tv_user_name in that order and throws
 * naming the first one that is absent.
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

public final class ItemCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, while the iv_img id in the caller binding is typed as CircleImageView.
   * Each binding checks the type only against its own layout.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUserName;

  private ItemCompanyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRadio, @NonNull TextView tvName, @NonNull TextView tvTel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRadio = ivRadio;
    this.tvName = tvName;
    this.tvTel = tvTel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent only after
    // inflation. Either way, the returned binding's root is the item view itself.
    View root = inflater.inflate(R.layout.item_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout lacking only tv_tel passes the first three checks and breaks on the fourth
    // with id set to R.id.tv_tel. tv_user_name is never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Five non-null references, plus the root cast to LinearLayout.
      return new ItemCompanyListBinding((LinearLayout) rootView, ivImg, ivRadio, tvName, tvTel,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
