/*
 * Inflates or wraps the activity_examine_detail layout, which exposes no child views, so the
 * binding holds only the top-level LinearLayout returned by getRoot.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityExamineDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityExamineDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_examine_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no ids to look up, the only checks are an explicit null test on rootView and the cast
     * to LinearLayout, which throws ClassCastException for any other view type.
     */
    @NonNull
    public static ActivityExamineDetailBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityExamineDetailBinding((LinearLayout) rootView);
    }
}
