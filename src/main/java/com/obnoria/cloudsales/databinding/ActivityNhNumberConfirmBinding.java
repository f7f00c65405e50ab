/*
 * Wraps the activity_nh_number_confirm layout, a LinearLayout root holding a FrameLayout
 * container, a search EditText, add and back RelativeLayouts, a title TextView and an XTabLayout
 * from the xtablayout library. Callers reach an instance only through inflate or bind, and both
 * paths run the six lookups in bind before the private constructor. Any absent view stops binding
 * with a NullPointerException naming its id, so each field of a built instance refers to a view in
 * the tree.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.obnoria.cloudsales.R;

public final class ActivityNhNumberConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XTabLayout xtablayoutHouseReport;

  private ActivityNhNumberConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull EditText etSearch, @NonNull RelativeLayout rlAdd,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvTitle,
      @NonNull XTabLayout xtablayoutHouseReport) {
    this.rootView = rootView;
    this.container = container;
    this.etSearch = etSearch;
    this.rlAdd = rlAdd;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
    this.xtablayoutHouseReport = xtablayoutHouseReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNhNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNhNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nh_number_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNhNumberConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups run in the order container, et_search, rl_add, rl_back, tv_title,
    // xtablayout_house_report; if rl_add is missing, id stays at R.id.rl_add and the last three
    // are never searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xtablayout_house_report;
      // findViewById returns the view cast to the assigned type, so a view with this id of another
      // class throws ClassCastException rather than reaching the null check.
      XTabLayout xtablayoutHouseReport = rootView.findViewById(id);
      if (xtablayoutHouseReport == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast requires rootView to be this
      // layout's LinearLayout root.
      return new ActivityNhNumberConfirmBinding((LinearLayout) rootView, container, etSearch,
          rlAdd, rlBack, tvTitle, xtablayoutHouseReport);
    }
    // getResourceName gives a form such as com.obnoria.cloudsales:id/rl_back, naming the first
    // view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
