/*
 * Gives the phone check screen typed fields for its search box, two buttons and tip text, filled
 * by bind from a view tree that inflate can create. bind requires all four ids and throws, naming
 * the first one that is absent, rather than returning a partial object.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * 检测手机
 */
public final class ActivityCheckPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * Held as a Button, so the view under this id must be a Button or a subclass for the
     * assignment in bind to succeed without a ClassCastException.
     */
    @NonNull
    public final Button tvAllCall;

    @NonNull
    public final Button tvAllVisit;

    @NonNull
    public final TextView tvTip;

    private ActivityCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull Button tvAllCall, @NonNull Button tvAllVisit, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvAllCall = tvAllCall;
        this.tvAllVisit = tvAllVisit;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. The explicit addView below is the only way the root joins
        // parent, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_check_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each lookup so that, after a break, it names the missing view. For
        // example, it holds tv_all_visit when the search box and first button were found but that
        // one was not.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.tv_all_call;
            Button tvAllCall = rootView.findViewById(R.id.tv_all_call);
            if (tvAllCall == null) {
                break missingId;
            }

            id = R.id.tv_all_visit;
            Button tvAllVisit = rootView.findViewById(R.id.tv_all_visit);
            if (tvAllVisit == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, only after all four lookups have passed.
            return new ActivityCheckPhoneBinding((LinearLayout) rootView, etSearch, tvAllCall,
                    tvAllVisit, tvTip);
        }
        // Converts id to its resource name so the thrown message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
