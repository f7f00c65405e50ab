/*
 * Binds the add-need-info layout: inflate builds the view tree and passes its root to bind. bind
 * finds the four required views and constructs the binding, or throws a NullPointerException
 * naming the first id not found. The root must be a LinearLayout; the public rootView field is a
 * RelativeLayout inside it, not the value getRoot returns.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAddNeedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final RelativeLayout liBottom;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found under the root_view id inside the tree; getRoot returns the outer LinearLayout held in
   * rootView_ instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityAddNeedInfoBinding(@NonNull LinearLayout rootView_, @NonNull Button btnSub,
      @NonNull RelativeLayout liBottom, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.btnSub = btnSub;
    this.liBottom = liBottom;
    this.llContainer = llContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddNeedInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. The view is added before bind runs, so a
   * missing id leaves it attached to parent when the exception is thrown.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public static ActivityAddNeedInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_need_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNeedInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order btn_sub, liBottom, ll_container, root_view, and the exception names
    // the first of these that is absent.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.liBottom;
      RelativeLayout liBottom = rootView.findViewById(id);
      if (liBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.root_view;
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      // Casts the bind argument to LinearLayout; any other root type throws ClassCastException.
      return new ActivityAddNeedInfoBinding((LinearLayout) rootView, btnSub, liBottom, llContainer,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
