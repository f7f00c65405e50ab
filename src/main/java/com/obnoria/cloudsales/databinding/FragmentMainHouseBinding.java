/*
 * Binds the fragment_main_house layout, whose root is a FrameLayout, to four typed fields: a
 * SmartRefreshLayout, two RecyclerViews and a ViewStub. Both inflate methods end in bind, which
 * looks the four up in that order. It throws naming the first one missing, or else builds one
 * instance holding them.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class FragmentMainHouseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvShoplist;

    /**
     * A ViewStub replaces itself in its parent when inflated, so bind run on a tree where this
     * stub was already inflated fails at the viewStub lookup.
     */
    @NonNull
    public final ViewStub viewStub;

    private FragmentMainHouseBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvShoplist, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.rvShoplist = rvShoplist;
        this.viewStub = viewStub;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here. Adding to it happens below and
        // only on request, and a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_main_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainHouseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field order and the first null leaves the block with id naming that view.
        // For example, if refreshLayout and rv_list were found but rv_shoplist was not, the
        // message reports rv_shoplist.
        missingId: {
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

            id = R.id.rv_shoplist;
            RecyclerView rvShoplist = rootView.findViewById(id);
            if (rvShoplist == null) {
                break missingId;
            }

            id = R.id.viewStub;
            ViewStub viewStub = rootView.findViewById(id);
            if (viewStub == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new FragmentMainHouseBinding((FrameLayout) rootView, refreshLayout, rvList, rvShoplist,
                    viewStub);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
