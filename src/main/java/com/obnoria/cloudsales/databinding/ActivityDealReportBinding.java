/*
 * Binds the deal-report layout, which holds two bar charts, a back image, an extra container,
 * start and end time labels, a title and a right-hand title, and three tab layouts. inflate builds
 * R.layout.activity_deal_report and passes its root to bind. bind finds all eleven child views by
 * id and constructs the binding only when each one exists; otherwise it throws with the name of
 * the first missing id. The root is kept apart from the eleven children and returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.obnoria.cloudsales.R;

public final class ActivityDealReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A BarChart found through R.id.barChar_cognitive_approach; the field name drops the id's
     * underscores.
     */
    @NonNull
    public final BarChart barCharCognitiveApproach;

    @NonNull
    public final BarChart barCharIntent;

    @NonNull
    public final ImageView ivBack;

    /**
     * A plain LinearLayout child, distinct from the root LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    @NonNull
    public final XTabLayout xtablayout;

    @NonNull
    public final XTabLayout xtablayoutIntent;

    @NonNull
    public final XTabLayout xtablayoutRztj;

    /**
     * Arguments follow the same order as the lookups in bind. Several share a type (four
     * TextViews, three XTabLayouts), so swapping two of them would still compile but would bind
     * the wrong views.
     */
    private ActivityDealReportBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart barCharCognitiveApproach, @NonNull BarChart barCharIntent,
            @NonNull ImageView ivBack, @NonNull LinearLayout llOther,
            @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleRight, @NonNull XTabLayout xtablayout,
            @NonNull XTabLayout xtablayoutIntent, @NonNull XTabLayout xtablayoutRztj) {
        this.rootView = rootView;
        this.barCharCognitiveApproach = barCharCognitiveApproach;
        this.barCharIntent = barCharIntent;
        this.ivBack = ivBack;
        this.llOther = llOther;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.xtablayout = xtablayout;
        this.xtablayoutIntent = xtablayoutIntent;
        this.xtablayoutRztj = xtablayoutRztj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root must be the layout's LinearLayout, which bind casts without checking.
        View root = inflater.inflate(R.layout.activity_deal_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealReportBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // id is updated before every lookup, so after a break it names the view that was not
        // found, and earlier lookups are reported first. Example: if ll_other and xtablayout_rztj
        // are both missing, the message names ll_other, and the later lookups never run.
        missingId: {
            id = R.id.barChar_cognitive_approach;
            BarChart barCharCognitiveApproach = (BarChart) rootView.findViewById(id);
            if (barCharCognitiveApproach == null) {
                break missingId;
            }

            id = R.id.barChar_intent;
            BarChart barCharIntent = (BarChart) rootView.findViewById(id);
            if (barCharIntent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_other;
            LinearLayout llOther = (LinearLayout) rootView.findViewById(id);
            if (llOther == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = (TextView) rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = (TextView) rootView.findViewById(id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // The three tab layouts use separate ids (xtablayout, xtablayout_intent and
            // xtablayout_rztj), and each has its own check, so a layout holding only some of them
            // still fails.
            id = R.id.xtablayout;
            XTabLayout xtablayout = (XTabLayout) rootView.findViewById(id);
            if (xtablayout == null) {
                break missingId;
            }

            id = R.id.xtablayout_intent;
            XTabLayout xtablayoutIntent = (XTabLayout) rootView.findViewById(id);
            if (xtablayoutIntent == null) {
                break missingId;
            }

            id = R.id.xtablayout_rztj;
            XTabLayout xtablayoutRztj = (XTabLayout) rootView.findViewById(id);
            if (xtablayoutRztj == null) {
                break missingId;
            }

            // All eleven checks have passed at this point, so every constructor argument is
            // non-null.
            return new ActivityDealReportBinding((LinearLayout) rootView, barCharCognitiveApproach,
                    barCharIntent, ivBack, llOther, tvEndTime, tvStartTime, tvTitle, tvTitleRight,
                    xtablayout, xtablayoutIntent, xtablayoutRztj);
        }
        // Runs only after a break; getResourceName turns the integer id into "package:id/name" for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
