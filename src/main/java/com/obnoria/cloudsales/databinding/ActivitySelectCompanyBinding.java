/*
 * Binds the activity_select_company layout: a search EditText, a SmartRefreshLayout, a
 * RecyclerView, and three TextViews for province, city and district, all under a LinearLayout
 * root. inflate creates the tree and passes it to bind, which resolves the six IDs in a fixed
 * order. bind returns a holder whose fields are all non-null, or throws naming the first
 * unresolved ID.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivitySelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  private ActivitySelectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvCity, @NonNull TextView tvDistrict,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, leaving the caller to place
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attach so that the add can be done explicitly below.
    // A true attachToParent with a null parent therefore throws from addView.
    View root = inflater.inflate(R.layout.activity_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    // After a break out of this block, id still holds whichever lookup returned null, because it
    // is assigned before each search.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // This ID is spelled refreshLayout rather than in snake case, and R.id must match it
      // exactly; renaming it in the layout breaks this reference at build time.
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

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = (TextView) rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires the root to be a
      // LinearLayout.
      return new ActivitySelectCompanyBinding((LinearLayout) rootView, edtSearch, refreshLayout,
          rvList, tvCity, tvDistrict, tvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
