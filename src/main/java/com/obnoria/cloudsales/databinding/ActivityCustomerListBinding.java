/*
 * Binds the customer-list screen layout to typed view references. inflate builds the tree from
 * R.layout.activity_customer_list and passes its root to bind. bind finds a search field, a back
 * image, a refresh layout, a list and a tab layout by id and keeps them in final fields. Every
 * stored reference is non-null, because bind throws before construction when any lookup fails.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityCustomerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final XTabLayout xtablayout;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull XTabLayout xtablayout) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.xtablayout = xtablayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching the view; the add happens below, so bind always receives the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.edt_search;
            EditText edtSearch = (EditText) rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.xtablayout;
            XTabLayout xtablayout = (XTabLayout) rootView.findViewById(id);
            if (xtablayout == null) {
                break missingId;
            }

            return new ActivityCustomerListBinding((LinearLayout) rootView, edtSearch, ivBack,
                    refreshLayout, rvList, xtablayout);
        }
        // getResourceName gives the "package:id/name" form, so a missing rv_list is named in the
        // message rather than shown as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
