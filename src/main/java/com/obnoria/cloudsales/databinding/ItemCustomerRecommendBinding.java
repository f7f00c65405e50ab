/*
 * Binds the item_customer_recommend layout, a RelativeLayout root with six TextViews, to typed
 * fields. Callers get an instance either from inflate, which creates the view tree and can add it
 * to a parent, or from bind on an existing tree. Both reach the same validation. bind resolves
 * tv_confirm, tv_name, tv_recommend_code, tv_recommend_project, tv_tel and tv_time in that order
 * and throws on the first one that is missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ItemCustomerRecommendBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout; getRoot returns it and bind's cast requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendCode;

  @NonNull
  public final TextView tvRecommendProject;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  private ItemCustomerRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvName, @NonNull TextView tvRecommendCode,
      @NonNull TextView tvRecommendProject, @NonNull TextView tvTel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRecommendCode = tvRecommendCode;
    this.tvRecommendProject = tvRecommendProject;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own root
    // view and bind can run on it. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_customer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_recommend_code is absent, the first two lookups succeed and id is left at
    // R.id.tv_recommend_code. bind then throws NullPointerException naming it, instead of
    // returning a partly filled binding.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_code;
      TextView tvRecommendCode = rootView.findViewById(id);
      if (tvRecommendCode == null) {
        break missingId;
      }

      id = R.id.tv_recommend_project;
      TextView tvRecommendProject = rootView.findViewById(id);
      if (tvRecommendProject == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached with all six views non-null.
      return new ItemCustomerRecommendBinding((RelativeLayout) rootView, tvConfirm, tvName,
          tvRecommendCode, tvRecommendProject, tvTel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
