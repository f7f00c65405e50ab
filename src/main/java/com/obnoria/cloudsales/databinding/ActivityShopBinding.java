/*
 * Collects the five views of the activity_shop layout into final fields alongside the LinearLayout
 * root: the cloud ImageView, the etSearch EditText, a SmartRefreshLayout, a RecyclerView and the
 * tvRefresh TextView. The inflate overloads create the tree and delegate to bind, which checks the
 * IDs in field order. bind either constructs the holder or throws a NullPointerException carrying
 * the resource name of the first ID not found.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRefresh;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull EditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done by addView below only when requested, and
    // because that call uses parent directly, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants; a null result at any step jumps past the
    // constructor to the throw.
    missingId: {
      id = R.id.cloud;
      ImageView cloud = (ImageView) rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityShopBinding((LinearLayout) rootView, cloud, etSearch, refreshLayout, rvList,
          tvRefresh);
    }
    // Gives a message such as "Missing required view with ID: <package>:id/rv_list" when rv_list
    // is absent, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
