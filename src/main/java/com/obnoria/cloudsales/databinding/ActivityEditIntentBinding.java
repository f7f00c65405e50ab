/*
 * Binds the edit-intent layout from R.layout.activity_edit_intent, which holds a submit button, a
 * bottom bar, a container, an inner layout with id root_view, and a tag text. bind finds the five
 * views by id and throws naming the first missing one; inflate feeds it a freshly inflated root.
 * Two similar names matter here: rootView_ is the outer LinearLayout that getRoot returns, while
 * the public rootView is an inner RelativeLayout.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityEditIntentBinding implements ViewBinding {
    /**
     * The trailing underscore keeps this private root apart from the public rootView field below;
     * getRoot uses this one.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final Button btnSub;

    @NonNull
    public final RelativeLayout liBottom;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * A child RelativeLayout found by R.id.root_view, not the binding's root.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvTag;

    private ActivityEditIntentBinding(@NonNull LinearLayout rootView_, @NonNull Button btnSub,
            @NonNull RelativeLayout liBottom, @NonNull LinearLayout llContainer,
            @NonNull RelativeLayout rootView, @NonNull TextView tvTag) {
        this.rootView_ = rootView_;
        this.btnSub = btnSub;
        this.liBottom = liBottom;
        this.llContainer = llContainer;
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityEditIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditIntentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_intent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here the parameter rootView is the outer root, and the inner layout is held in
     * rootViewLayout to keep the two apart.
     */
    @NonNull
    public static ActivityEditIntentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_sub;
            Button btnSub = (Button) rootView.findViewById(id);
            if (btnSub == null) {
                break missingId;
            }

            id = R.id.liBottom;
            RelativeLayout liBottom = (RelativeLayout) rootView.findViewById(id);
            if (liBottom == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.root_view;
            RelativeLayout rootViewLayout = (RelativeLayout) rootView.findViewById(id);
            if (rootViewLayout == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = (TextView) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The outer root goes to rootView_ and rootViewLayout to the public rootView. liBottom
            // and rootViewLayout share a type, so swapping them would still compile.
            return new ActivityEditIntentBinding((LinearLayout) rootView, btnSub, liBottom,
                    llContainer, rootViewLayout, tvTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
