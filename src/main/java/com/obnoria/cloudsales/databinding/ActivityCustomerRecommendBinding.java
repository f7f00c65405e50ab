/*
 * Binds the customer-recommend layout to typed references for a search field, a refresh layout, a
 * list and a tab layout. inflate builds the tree from R.layout.activity_customer_recommend and
 * passes its root to bind. bind looks each view up by id in a fixed order and builds the binding
 * only when all four are found. getRoot hands back the outer LinearLayout.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityCustomerRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Named xTablayout with a capital T to match the id R.id.xTablayout, unlike the lowercase
     * xtablayout in the customer-list binding.
     */
    @NonNull
    public final XTabLayout xTablayout;

    private ActivityCustomerRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull XTabLayout xTablayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.xTablayout = xTablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the root is attached afterwards, and only
        // when requested.
        View root = inflater.inflate(R.layout.activity_customer_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerRecommendBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order, and id is set before each one, so when several views are
        // missing the first in this order is reported. Example: with rv_list and xTablayout both
        // absent, the message names rv_list.
        missingId: {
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

            id = R.id.xTablayout;
            XTabLayout xTablayout = (XTabLayout) rootView.findViewById(id);
            if (xTablayout == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // some other view type.
            return new ActivityCustomerRecommendBinding((LinearLayout) rootView, etSearch,
                    refreshLayout, rvList, xTablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
