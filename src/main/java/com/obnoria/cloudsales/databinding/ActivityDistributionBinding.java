/*
 * Binds the distribution layout from R.layout.activity_distribution, which has a check box, a
 * search field, a refresh layout, a list and a choice text view. bind finds the five views by id
 * in that order and builds the binding only if all are present. inflate is a thin front that
 * inflates, optionally attaches, and then binds.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnoria.cloudsales.R;

public final class ActivityDistributionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The CheckBox type comes from the cast in bind; an id that points at another widget type
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvChoose;

    private ActivityDistributionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
            @NonNull EditText edtSearch, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TextView tvChoose) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.edtSearch = edtSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvChoose = tvChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root is not yet in any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_distribution, parent, false);
        // Because inflation used attachToRoot false, this add is the only step that places the
        // root in parent, and it runs only when asked; a null parent with true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDistributionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            // This is the same edt_search id as in the customer-list binding; each binding
            // searches only its own root, so the shared id does not clash.
            id = R.id.edt_search;
            EditText edtSearch = (EditText) rootView.findViewById(id);
            if (edtSearch == null) {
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

            id = R.id.tv_choose;
            TextView tvChoose = (TextView) rootView.findViewById(id);
            if (tvChoose == null) {
                break missingId;
            }

            return new ActivityDistributionBinding((LinearLayout) rootView, checkbox, edtSearch,
                    refreshLayout, rvList, tvChoose);
        }
        // Reached only on a failed lookup; the message carries the resource name, such as
        // tv_choose when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
