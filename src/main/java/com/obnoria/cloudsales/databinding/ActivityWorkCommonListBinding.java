/*
 * Gives typed access to the search box, distribution button, SmartRefreshLayout, list and
 * more-text of the activity_work_common_list layout. The inflate overloads build the tree and pass
 * it to bind, which looks up each of the five children by ID in a fixed order before calling the
 * private constructor. The first lookup that returns null ends the search and raises a
 * NullPointerException carrying that view's resource name, so no instance ever holds a null field.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityWorkCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageButton ibtnDistribution;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  private ActivityWorkCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageButton ibtnDistribution,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ibtnDistribution = ibtnDistribution;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can create layout parameters that match it. The view
    // is attached separately below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_work_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkCommonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is overwritten before each findViewById. After a break it
    // identifies exactly the view that was missing: a layout lacking only rv_list yields a message
    // ending in id/rv_list.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ibtn_distribution;
      ImageButton ibtnDistribution = rootView.findViewById(id);
      if (ibtnDistribution == null) {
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

      return new ActivityWorkCommonListBinding((LinearLayout) rootView, edtSearch,
          ibtnDistribution, refreshLayout, rvList, tvMore);
    }
    // getResourceName gives the full package:type/entry name, so the exception text points at the
    // exact layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
