/*
 * Binds layout activity_again_recommend_record, whose root is a LinearLayout, to one RecyclerView
 * field, mRecyclerView. inflate builds the tree and calls bind, which finds the list by id or
 * throws a NullPointerException carrying that id's resource name.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class ActivityAgainRecommendRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final, so it cannot be reassigned. No adapter or layout manager is set in this class; the
     * caller supplies them.
     */
    @NonNull
    public final RecyclerView mRecyclerView;

    private ActivityAgainRecommendRecordBinding(@NonNull LinearLayout rootView,
                                                @NonNull RecyclerView mRecyclerView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgainRecommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgainRecommendRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView below, so a
        // true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_again_recommend_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgainRecommendRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            // The cast needs a LinearLayout at the layout's top, or it throws ClassCastException.
            return new ActivityAgainRecommendRecordBinding((LinearLayout) rootView, mRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
