/*
 * Resolves the four views of the activity_select_project_role layout (a SmartRefreshLayout, a
 * RecyclerView, the tvCommit TextView and an XTabLayout) once and keeps them in final fields
 * beside the LinearLayout root. Inflation and binding are split so a caller can either inflate a
 * fresh tree or bind one already inflated. Either way, bind is the single place where lookup and
 * the missing-view check happen.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivitySelectProjectRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommit;

  /**
   * Uses the XTabLayout library widget, so the layout must declare that class or a subclass under
   * this ID for the cast in bind to succeed.
   */
  @NonNull
  public final XTabLayout xtablayout;

  private ActivitySelectProjectRoleBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvCommit, @NonNull XTabLayout xtablayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCommit = tvCommit;
    this.xtablayout = xtablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to an explicit addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_project_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectRoleBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_commit is absent, the break leaves id at R.id.tv_commit and the message names
    // it, even though refreshLayout and rv_list were found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.xtablayout;
      XTabLayout xtablayout = (XTabLayout) rootView.findViewById(id);
      if (xtablayout == null) {
        break missingId;
      }

      return new ActivitySelectProjectRoleBinding((LinearLayout) rootView, refreshLayout, rvList,
          tvCommit, xtablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
