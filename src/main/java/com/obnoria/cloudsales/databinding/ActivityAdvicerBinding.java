/*
 * Binds the views of layout activity_advicer to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up five child views by id and hands them,
 * with the root, to the private constructor. Callers reach an instance only through inflate or
 * bind, so every instance holds five non-null child references that stay fixed for its lifetime.
 * If any of the five ids is absent from the tree, bind throws instead of returning a partial
 * binding.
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

public final class ActivityAdvicerBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cloud;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvSave;

    private ActivityAdvicerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cloud,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
                                   @NonNull TextView tvRefresh, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.cloud = cloud;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvRefresh = tvRefresh;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvicerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false gives a root with no parent layout params, which the
        // caller then sets as content or adds to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvicerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the parent supply layout params, while
        // attaching is left to the flag below. A true attachToParent with a null parent reaches
        // addView on null.
        View root = inflater.inflate(R.layout.activity_advicer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdvicerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is left either by the return at its end, when all five views were
        // found, or by a break at the first null lookup, which skips the rest. For example, with
        // both cloud and tv_save absent, id still holds R.id.cloud and only that name is reported.
        missingId:
        {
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

            id = R.id.tv_refresh;
            TextView tvRefresh = rootView.findViewById(id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityAdvicerBinding((LinearLayout) rootView, cloud, refreshLayout, rvList,
                    tvRefresh, tvSave);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // in a form like id/rv_list rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
