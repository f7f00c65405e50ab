/*
 * Binds the activity_contract layout: inflate creates the tree and bind looks up six views by id.
 * These are the cloud image, the et_search EditText, a SmartRefreshLayout, the rv_list
 * RecyclerView, and the more and refresh texts. They are stored once via the private constructor,
 * so a constructed binding has no null fields. getRoot returns the LinearLayout top view handed to
 * bind.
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

public final class ActivityContractBinding implements ViewBinding {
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
  public final TextView tvMore;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameter order matches the order bind passes its found views in.
   */
  private ActivityContractBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull EditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvMore, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view takes no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own top view. When attachToParent
    // is true the view is added afterwards, and a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: if et_search is absent, the break leaves id as R.id.et_search. refreshLayout,
    // rv_list and both texts are not looked up.
    missingId: {
      id = R.id.cloud;
      ImageView cloud = rootView.findViewById(id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The top view must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityContractBinding((LinearLayout) rootView, cloud, etSearch, refreshLayout,
          rvList, tvMore, tvRefresh);
    }
    // The failed id is turned into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
