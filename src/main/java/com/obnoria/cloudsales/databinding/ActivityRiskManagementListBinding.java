/*
 * Binds the views of the activity_risk_management_list layout to typed, final fields so an
 * activity can use them without repeated lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves every required child by id and then calls the private
 * constructor, which only stores the references. If any view is absent, no binding object is
 * created and an exception naming that view is thrown instead.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityRiskManagementListBinding implements ViewBinding {
  /**
   * Holds the root that was handed to bind and is returned unchanged by getRoot; it is typed
   * LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAuthed;

  @NonNull
  public final TextView tvAuthing;

  @NonNull
  public final TextView tvDealEtime;

  @NonNull
  public final TextView tvDealStime;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnauth;

  private ActivityRiskManagementListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
      @NonNull EditText etSearch, @NonNull FlowLayout flowTag, @NonNull DrawerLayout mDrawer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvAuthed, @NonNull TextView tvAuthing, @NonNull TextView tvDealEtime,
      @NonNull TextView tvDealStime, @NonNull TextView tvRefresh, @NonNull TextView tvReset,
      @NonNull TextView tvSearch, @NonNull TextView tvSubmit, @NonNull TextView tvUnauth) {
    this.rootView = rootView;
    this.cloud = cloud;
    this.etSearch = etSearch;
    this.flowTag = flowTag;
    this.mDrawer = mDrawer;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAuthed = tvAuthed;
    this.tvAuthing = tvAuthing;
    this.tvDealEtime = tvDealEtime;
    this.tvDealStime = tvDealStime;
    this.tvRefresh = tvRefresh;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvUnauth = tvUnauth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and gets no layout params from a
    // container; the caller must add it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent is still
    // used to build the root's layout params, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_risk_management_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so a missing view throws even though the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRiskManagementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order and the block exits at the first null, so only the earliest
    // missing view is reported; later views are never searched.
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

      id = R.id.flow_tag;
      FlowLayout flowTag = rootView.findViewById(id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.mDrawer;
      DrawerLayout mDrawer = rootView.findViewById(id);
      if (mDrawer == null) {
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

      id = R.id.tv_authed;
      TextView tvAuthed = rootView.findViewById(id);
      if (tvAuthed == null) {
        break missingId;
      }

      id = R.id.tv_authing;
      TextView tvAuthing = rootView.findViewById(id);
      if (tvAuthing == null) {
        break missingId;
      }

      id = R.id.tv_deal_etime;
      TextView tvDealEtime = rootView.findViewById(id);
      if (tvDealEtime == null) {
        break missingId;
      }

      id = R.id.tv_deal_stime;
      TextView tvDealStime = rootView.findViewById(id);
      if (tvDealStime == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_unauth;
      TextView tvUnauth = rootView.findViewById(id);
      if (tvUnauth == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other root type fails here with ClassCastException, not the missing-view
      // exception.
      return new ActivityRiskManagementListBinding((LinearLayout) rootView, cloud, etSearch,
          flowTag, mDrawer, refreshLayout, rvList, tvAuthed, tvAuthing, tvDealEtime, tvDealStime,
          tvRefresh, tvReset, tvSearch, tvSubmit, tvUnauth);
    }
    // id still holds the last id tried, which is the failing one. getResourceName returns the full
    // name, so a missing tv_reset is reported by a name ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException carrying the view's resource name, not a dedicated
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
