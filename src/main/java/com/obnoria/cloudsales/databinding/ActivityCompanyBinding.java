/*
 * Binds the activity_company layout: inflate creates its views and bind resolves six of them by
 * id. These are the cloud image, a SmartRefreshLayout, the rv_list RecyclerView, and the apply,
 * commit and refresh texts. The results go into public final fields through the private
 * constructor. A binding is produced only after every lookup succeeds; otherwise bind throws
 * naming the first id it could not find. getRoot hands back the LinearLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Only reached from bind, so each argument has already been checked non-null.
   */
  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvApply, @NonNull TextView tvCommit, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvApply = tvApply;
    this.tvCommit = tvCommit;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view the parent's layout params while
    // returning the layout's top view. When attachToParent is true, parent is dereferenced and
    // must not be null.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checks run in field order. For example, if rv_list is absent, the block exits with id equal
    // to R.id.rv_list and tv_apply onward are skipped.
    missingId: {
      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The top view must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityCompanyBinding((LinearLayout) rootView, cloud, refreshLayout, rvList,
          tvApply, tvCommit, tvRefresh);
    }
    // The int id is turned into a resource name so the NullPointerException says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
