/*
 * Binds layout activity_again_come_examine, whose root is a LinearLayout, to two divider Views and
 * twenty-two TextViews, one public final field each. inflate builds the tree and calls bind, which
 * runs twenty-four findViewById lookups in field declaration order and then passes every result,
 * with the root, to the private constructor. The constructor and bind's return statement must list
 * the views in the same order, since most parameters share the TextView type. A tree lacking any
 * of the ids makes bind throw a NullPointerException naming the first absent id.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

/**
 * The fields are final, so a binding always points at the views it was built with, though the
 * views themselves stay mutable.
 */
public final class ActivityAgainComeExamineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * divider1 and divider2 are typed as plain View, so any widget class at those ids is accepted.
     * Every tv field instead needs a TextView or a subclass at its id.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAgainExtendDay;

    @NonNull
    public final TextView tvAgainFailureTime;

    /**
     * tvAgree and tvDisagree are bound like every other TextView here; no listener is set in this
     * class, so any click handling is attached by the caller.
     */
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvApplPersonnel;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvApplyDetail;

    @NonNull
    public final TextView tvApplyMark;

    @NonNull
    public final TextView tvApplyPhone;

    @NonNull
    public final TextView tvConfirmPersonnel;

    @NonNull
    public final TextView tvConfirmPhone;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvFailureTime;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvRecommendDetail;

    @NonNull
    public final TextView tvRecommendPersonnel;

    @NonNull
    public final TextView tvRecommendPhone;

    @NonNull
    public final TextView tvVisitTime;

    /**
     * Twenty-two of the parameters share the TextView type, so swapping two of them in either the
     * constructor or bind's call still compiles. It would bind a field to the wrong view, for
     * example tvName holding the tv_phone view, so both lists must stay in the same order.
     */
    private ActivityAgainComeExamineBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
                                            @NonNull View divider2, @NonNull TextView tv1,
                                            @NonNull TextView tv2, @NonNull TextView tvAgainExtendDay,
                                            @NonNull TextView tvAgainFailureTime, @NonNull TextView tvAgree,
                                            @NonNull TextView tvApplPersonnel, @NonNull TextView tvApplyDate,
                                            @NonNull TextView tvApplyDetail, @NonNull TextView tvApplyMark,
                                            @NonNull TextView tvApplyPhone,
                                            @NonNull TextView tvConfirmPersonnel,
                                            @NonNull TextView tvConfirmPhone, @NonNull TextView tvDisagree,
                                            @NonNull TextView tvFailureTime, @NonNull TextView tvId,
                                            @NonNull TextView tvName, @NonNull TextView tvPhone,
                                            @NonNull TextView tvProject, @NonNull TextView tvRecommendDetail,
                                            @NonNull TextView tvRecommendPersonnel,
                                            @NonNull TextView tvRecommendPhone, @NonNull TextView tvVisitTime) {
        // Only assignments: the constructor checks nothing and relies on bind having already
        // rejected every null lookup.
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAgainExtendDay = tvAgainExtendDay;
        this.tvAgainFailureTime = tvAgainFailureTime;
        this.tvAgree = tvAgree;
        this.tvApplPersonnel = tvApplPersonnel;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyDetail = tvApplyDetail;
        this.tvApplyMark = tvApplyMark;
        this.tvApplyPhone = tvApplyPhone;
        this.tvConfirmPersonnel = tvConfirmPersonnel;
        this.tvConfirmPhone = tvConfirmPhone;
        this.tvDisagree = tvDisagree;
        this.tvFailureTime = tvFailureTime;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProject = tvProject;
        this.tvRecommendDetail = tvRecommendDetail;
        this.tvRecommendPersonnel = tvRecommendPersonnel;
        this.tvRecommendPhone = tvRecommendPhone;
        this.tvVisitTime = tvVisitTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgainComeExamineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgainComeExamineBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by the addView below, so a
        // true flag with a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.activity_again_come_examine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgainComeExamineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in field declaration order, and the first null breaks out of the block. If
        // tv_agree and tv_visit_time are both absent, id still holds R.id.tv_agree when the block
        // exits at the seventh lookup, so only tv_agree is named.
        missingId:
        {
            // findViewById searches rootView and its descendants, so these views may sit at any
            // depth under the root.
            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            // The result of the generic findViewById is cast to the declared type on assignment. A
            // view of another class at tv1, such as an ImageView, throws ClassCastException here
            // rather than the missing-view NullPointerException.
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_again_extend_day;
            TextView tvAgainExtendDay = rootView.findViewById(id);
            if (tvAgainExtendDay == null) {
                break missingId;
            }

            id = R.id.tv_again_failure_time;
            TextView tvAgainFailureTime = rootView.findViewById(id);
            if (tvAgainFailureTime == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_appl_personnel;
            TextView tvApplPersonnel = rootView.findViewById(id);
            if (tvApplPersonnel == null) {
                break missingId;
            }

            id = R.id.tv_apply_date;
            TextView tvApplyDate = rootView.findViewById(id);
            if (tvApplyDate == null) {
                break missingId;
            }

            id = R.id.tv_apply_detail;
            TextView tvApplyDetail = rootView.findViewById(id);
            if (tvApplyDetail == null) {
                break missingId;
            }

            id = R.id.tv_apply_mark;
            TextView tvApplyMark = rootView.findViewById(id);
            if (tvApplyMark == null) {
                break missingId;
            }

            id = R.id.tv_apply_phone;
            TextView tvApplyPhone = rootView.findViewById(id);
            if (tvApplyPhone == null) {
                break missingId;
            }

            id = R.id.tv_confirm_personnel;
            TextView tvConfirmPersonnel = rootView.findViewById(id);
            if (tvConfirmPersonnel == null) {
                break missingId;
            }

            id = R.id.tv_confirm_phone;
            TextView tvConfirmPhone = rootView.findViewById(id);
            if (tvConfirmPhone == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = rootView.findViewById(id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tv_failure_time;
            TextView tvFailureTime = rootView.findViewById(id);
            if (tvFailureTime == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_project;
            TextView tvProject = rootView.findViewById(id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tv_recommend_detail;
            TextView tvRecommendDetail = rootView.findViewById(id);
            if (tvRecommendDetail == null) {
                break missingId;
            }

            id = R.id.tv_recommend_personnel;
            TextView tvRecommendPersonnel = rootView.findViewById(id);
            if (tvRecommendPersonnel == null) {
                break missingId;
            }

            id = R.id.tv_recommend_phone;
            TextView tvRecommendPhone = rootView.findViewById(id);
            if (tvRecommendPhone == null) {
                break missingId;
            }

            id = R.id.tv_visit_time;
            TextView tvVisitTime = rootView.findViewById(id);
            if (tvVisitTime == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups were non-null. The cast needs the layout's
            // top element to be a LinearLayout.
            return new ActivityAgainComeExamineBinding((LinearLayout) rootView, divider1, divider2,
                    tv1, tv2, tvAgainExtendDay, tvAgainFailureTime, tvAgree, tvApplPersonnel,
                    tvApplyDate, tvApplyDetail, tvApplyMark, tvApplyPhone, tvConfirmPersonnel,
                    tvConfirmPhone, tvDisagree, tvFailureTime, tvId, tvName, tvPhone, tvProject,
                    tvRecommendDetail, tvRecommendPersonnel, tvRecommendPhone, tvVisitTime);
        }
        // getResourceName turns the int id into its package:type/entry name, for example one
        // ending in id/tv_visit_time, and throws Resources.NotFoundException if the id is not a
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at binding time, with the resolved name appended, instead of
        // surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
