/*
 * Binds the fragment_main_report layout to typed fields: sixteen ImageViews, sixteen
 * RelativeLayouts and one ViewStub under a FrameLayout root. The names of the two view groups pair
 * up one to one by suffix, such as ivDeal and rlDeal. A caller inflates the layout through either
 * inflate method or hands an inflated tree to bind. bind looks up all thirty-three views in a
 * fixed order and either builds one instance or throws naming the first one missing.
 */
package com.obnoria.cloudsales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoria.cloudsales.R;

public final class FragmentMainReportBinding implements ViewBinding {
    /**
     * The root passed to bind; getRoot hands back this same object.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First of the sixteen ImageView fields. Like all public fields here it is final and never
     * null on a built instance, because bind throws before construction if any lookup returns
     * null.
     */
    @NonNull
    public final ImageView ivChannel;

    @NonNull
    public final ImageView ivCommission;

    @NonNull
    public final ImageView ivDeal;

    @NonNull
    public final ImageView ivHouse;

    @NonNull
    public final ImageView ivInfield;

    /**
     * Looked up by its own id iv_infield1, separate from ivInfield. The two are distinct fields,
     * and a layout missing either one makes bind fail.
     */
    @NonNull
    public final ImageView ivInfield1;

    @NonNull
    public final ImageView ivMonth;

    @NonNull
    public final ImageView ivOutfield;

    @NonNull
    public final ImageView ivReceivables;

    @NonNull
    public final ImageView ivResources;

    @NonNull
    public final ImageView ivSale;

    @NonNull
    public final ImageView ivSaleRank;

    @NonNull
    public final ImageView ivSaleReport;

    @NonNull
    public final ImageView ivTel;

    @NonNull
    public final ImageView ivVisit;

    @NonNull
    public final ImageView ivWeek;

    /**
     * First of the sixteen RelativeLayout fields, declared and looked up in the same suffix order
     * as the ImageViews above.
     */
    @NonNull
    public final RelativeLayout rlChannel;

    @NonNull
    public final RelativeLayout rlCommission;

    @NonNull
    public final RelativeLayout rlDeal;

    @NonNull
    public final RelativeLayout rlHouse;

    @NonNull
    public final RelativeLayout rlInfield;

    @NonNull
    public final RelativeLayout rlInfield1;

    @NonNull
    public final RelativeLayout rlMonth;

    @NonNull
    public final RelativeLayout rlOutfield;

    @NonNull
    public final RelativeLayout rlReceivables;

    @NonNull
    public final RelativeLayout rlResources;

    @NonNull
    public final RelativeLayout rlSale;

    @NonNull
    public final RelativeLayout rlSaleRank;

    @NonNull
    public final RelativeLayout rlSaleReport;

    @NonNull
    public final RelativeLayout rlTel;

    @NonNull
    public final RelativeLayout rlVisit;

    @NonNull
    public final RelativeLayout rlWeek;

    /**
     * Looked up last. An inflated ViewStub removes itself from the tree, so bind only succeeds on
     * a tree where this stub has not yet been inflated.
     */
    @NonNull
    public final ViewStub viewStub;

    /**
     * Thirty-four parameters: the root, then the sixteen ImageViews, the sixteen RelativeLayouts
     * and the ViewStub, in the same order bind passes them. Swapping two arguments of the same
     * type would still compile but bind the wrong views.
     */
    private FragmentMainReportBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChannel,
            @NonNull ImageView ivCommission, @NonNull ImageView ivDeal, @NonNull ImageView ivHouse,
            @NonNull ImageView ivInfield, @NonNull ImageView ivInfield1, @NonNull ImageView ivMonth,
            @NonNull ImageView ivOutfield, @NonNull ImageView ivReceivables, @NonNull ImageView ivResources,
            @NonNull ImageView ivSale, @NonNull ImageView ivSaleRank, @NonNull ImageView ivSaleReport,
            @NonNull ImageView ivTel, @NonNull ImageView ivVisit, @NonNull ImageView ivWeek,
            @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlDeal,
            @NonNull RelativeLayout rlHouse, @NonNull RelativeLayout rlInfield, @NonNull RelativeLayout rlInfield1,
            @NonNull RelativeLayout rlMonth, @NonNull RelativeLayout rlOutfield, @NonNull RelativeLayout rlReceivables,
            @NonNull RelativeLayout rlResources, @NonNull RelativeLayout rlSale, @NonNull RelativeLayout rlSaleRank,
            @NonNull RelativeLayout rlSaleReport, @NonNull RelativeLayout rlTel, @NonNull RelativeLayout rlVisit,
            @NonNull RelativeLayout rlWeek, @NonNull ViewStub viewStub) {
        this.rootView = rootView;
        this.ivChannel = ivChannel;
        this.ivCommission = ivCommission;
        this.ivDeal = ivDeal;
        this.ivHouse = ivHouse;
        this.ivInfield = ivInfield;
        this.ivInfield1 = ivInfield1;
        this.ivMonth = ivMonth;
        this.ivOutfield = ivOutfield;
        this.ivReceivables = ivReceivables;
        this.ivResources = ivResources;
        this.ivSale = ivSale;
        this.ivSaleRank = ivSaleRank;
        this.ivSaleReport = ivSaleReport;
        this.ivTel = ivTel;
        this.ivVisit = ivVisit;
        this.ivWeek = ivWeek;
        this.rlChannel = rlChannel;
        this.rlCommission = rlCommission;
        this.rlDeal = rlDeal;
        this.rlHouse = rlHouse;
        this.rlInfield = rlInfield;
        this.rlInfield1 = rlInfield1;
        this.rlMonth = rlMonth;
        this.rlOutfield = rlOutfield;
        this.rlReceivables = rlReceivables;
        this.rlResources = rlResources;
        this.rlSale = rlSale;
        this.rlSaleRank = rlSaleRank;
        this.rlSaleReport = rlSaleReport;
        this.rlTel = rlTel;
        this.rlVisit = rlVisit;
        this.rlWeek = rlWeek;
        this.viewStub = viewStub;
    }

    /**
     * Returns the FrameLayout bind was given, cast once before construction.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no parent-derived layout parameters.
     */
    @NonNull
    public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is done separately below, so bind always receives the inflated root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_main_report, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach; its lookups search the subtree of root whether or not it is
        // attached.
        return bind(root);
    }

    /**
     * Can be called directly on a view inflated elsewhere. The only requirements are a FrameLayout
     * root and all thirty-three ids somewhere in its subtree.
     */
    @NonNull
    public static FragmentMainReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives one exit for all thirty-three failures: each null lookup breaks
        // with id naming that view, while a full pass returns from inside.
        missingId: {
            id = R.id.iv_channel;
            // findViewById searches rootView and its descendants and yields the first match, or
            // null if none has this id.
            ImageView ivChannel = rootView.findViewById(id);
            if (ivChannel == null) {
                break missingId;
            }

            id = R.id.iv_commission;
            ImageView ivCommission = rootView.findViewById(id);
            if (ivCommission == null) {
                break missingId;
            }

            id = R.id.iv_deal;
            ImageView ivDeal = rootView.findViewById(id);
            if (ivDeal == null) {
                break missingId;
            }

            id = R.id.iv_house;
            ImageView ivHouse = rootView.findViewById(id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.iv_infield;
            ImageView ivInfield = rootView.findViewById(id);
            if (ivInfield == null) {
                break missingId;
            }

            id = R.id.iv_infield1;
            ImageView ivInfield1 = rootView.findViewById(id);
            if (ivInfield1 == null) {
                break missingId;
            }

            id = R.id.iv_month;
            ImageView ivMonth = rootView.findViewById(id);
            if (ivMonth == null) {
                break missingId;
            }

            id = R.id.iv_outfield;
            ImageView ivOutfield = rootView.findViewById(id);
            if (ivOutfield == null) {
                break missingId;
            }

            id = R.id.iv_receivables;
            ImageView ivReceivables = rootView.findViewById(id);
            if (ivReceivables == null) {
                break missingId;
            }

            id = R.id.iv_resources;
            ImageView ivResources = rootView.findViewById(id);
            if (ivResources == null) {
                break missingId;
            }

            id = R.id.iv_sale;
            ImageView ivSale = rootView.findViewById(id);
            if (ivSale == null) {
                break missingId;
            }

            id = R.id.iv_sale_rank;
            ImageView ivSaleRank = rootView.findViewById(id);
            if (ivSaleRank == null) {
                break missingId;
            }

            id = R.id.iv_sale_report;
            ImageView ivSaleReport = rootView.findViewById(id);
            if (ivSaleReport == null) {
                break missingId;
            }

            id = R.id.iv_tel;
            ImageView ivTel = rootView.findViewById(id);
            if (ivTel == null) {
                break missingId;
            }

            id = R.id.iv_visit;
            ImageView ivVisit = rootView.findViewById(id);
            if (ivVisit == null) {
                break missingId;
            }

            id = R.id.iv_week;
            ImageView ivWeek = rootView.findViewById(id);
            if (ivWeek == null) {
                break missingId;
            }

            // RelativeLayout lookups begin only after all sixteen ImageViews were found, so a
            // missing ImageView is always reported ahead of any missing RelativeLayout.
            id = R.id.rl_channel;
            RelativeLayout rlChannel = rootView.findViewById(id);
            if (rlChannel == null) {
                break missingId;
            }

            id = R.id.rl_commission;
            RelativeLayout rlCommission = rootView.findViewById(id);
            if (rlCommission == null) {
                break missingId;
            }

            id = R.id.rl_deal;
            RelativeLayout rlDeal = rootView.findViewById(id);
            if (rlDeal == null) {
                break missingId;
            }

            id = R.id.rl_house;
            RelativeLayout rlHouse = rootView.findViewById(id);
            if (rlHouse == null) {
                break missingId;
            }

            id = R.id.rl_infield;
            RelativeLayout rlInfield = rootView.findViewById(id);
            if (rlInfield == null) {
                break missingId;
            }

            id = R.id.rl_infield1;
            RelativeLayout rlInfield1 = rootView.findViewById(id);
            if (rlInfield1 == null) {
                break missingId;
            }

            id = R.id.rl_month;
            RelativeLayout rlMonth = rootView.findViewById(id);
            if (rlMonth == null) {
                break missingId;
            }

            id = R.id.rl_outfield;
            RelativeLayout rlOutfield = rootView.findViewById(id);
            if (rlOutfield == null) {
                break missingId;
            }

            id = R.id.rl_receivables;
            RelativeLayout rlReceivables = rootView.findViewById(id);
            if (rlReceivables == null) {
                break missingId;
            }

            id = R.id.rl_resources;
            RelativeLayout rlResources = rootView.findViewById(id);
            if (rlResources == null) {
                break missingId;
            }

            id = R.id.rl_sale;
            RelativeLayout rlSale = rootView.findViewById(id);
            if (rlSale == null) {
                break missingId;
            }

            id = R.id.rl_sale_rank;
            RelativeLayout rlSaleRank = rootView.findViewById(id);
            if (rlSaleRank == null) {
                break missingId;
            }

            id = R.id.rl_sale_report;
            RelativeLayout rlSaleReport = rootView.findViewById(id);
            if (rlSaleReport == null) {
                break missingId;
            }

            id = R.id.rl_tel;
            RelativeLayout rlTel = rootView.findViewById(id);
            if (rlTel == null) {
                break missingId;
            }

            id = R.id.rl_visit;
            RelativeLayout rlVisit = rootView.findViewById(id);
            if (rlVisit == null) {
                break missingId;
            }

            id = R.id.rl_week;
            RelativeLayout rlWeek = rootView.findViewById(id);
            if (rlWeek == null) {
                break missingId;
            }

            // The ViewStub is checked last, so it is reported missing only when every other view
            // was present.
            id = R.id.viewStub;
            ViewStub viewStub = rootView.findViewById(id);
            if (viewStub == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if the root is some other type,
            // even after all lookups passed.
            return new FragmentMainReportBinding((FrameLayout) rootView, ivChannel, ivCommission, ivDeal, ivHouse,
                    ivInfield, ivInfield1, ivMonth, ivOutfield, ivReceivables, ivResources, ivSale, ivSaleRank,
                    ivSaleReport, ivTel, ivVisit, ivWeek, rlChannel, rlCommission, rlDeal, rlHouse, rlInfield, rlInfield1,
                    rlMonth, rlOutfield, rlReceivables, rlResources, rlSale, rlSaleRank, rlSaleReport, rlTel, rlVisit,
                    rlWeek, viewStub);
        }
        // Example: if iv_sale and rl_channel are both absent, the lookups stop at iv_sale, so id
        // holds R.id.iv_sale here and the message carries that full resource name. rl_channel is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException with a message rather than returned as
        // null, so callers never receive a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
