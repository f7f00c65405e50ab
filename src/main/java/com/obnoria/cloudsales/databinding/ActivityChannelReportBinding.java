/*
 * Gives the channel report screen typed access to its two bar charts, line chart, tab layout, back
 * image and four text views. inflate builds the layout detached and passes its root to bind, which
 * is also the entry point for a tree built elsewhere. bind checks nine ids in order and returns a
 * populated object only when every one resolves; otherwise it throws with the name of the first
 * missing id. The chart and tab fields use the imported library classes, so the layout must use
 * those classes for the assignments in bind to hold.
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
import com.github.mikephil.charting.charts.LineChart;
import com.obnoria.cloudsales.R;

/**
 * 渠道报告
 */
public final class ActivityChannelReportBinding implements ViewBinding {
    /**
     * Returned by getRoot. The other fields are children found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barCharChannel;

    @NonNull
    public final BarChart barCharCustomer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LineChart lineChartYear;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYear;

    /**
     * Declared as the library XTabLayout type, so the view with this id must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final XTabLayout xtablayoutChannelReport;

    /**
     * Only bind calls this, passing views it has already checked for null.
     */
    private ActivityChannelReportBinding(@NonNull LinearLayout rootView, @NonNull BarChart barCharChannel,
            @NonNull BarChart barCharCustomer, @NonNull ImageView ivBack,
            @NonNull LineChart lineChartYear, @NonNull TextView tvCompany, @NonNull TextView tvMore,
            @NonNull TextView tvTitle, @NonNull TextView tvYear,
            @NonNull XTabLayout xtablayoutChannelReport) {
        this.rootView = rootView;
        this.barCharChannel = barCharChannel;
        this.barCharCustomer = barCharCustomer;
        this.ivBack = ivBack;
        this.lineChartYear = lineChartYear;
        this.tvCompany = tvCompany;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.xtablayoutChannelReport = xtablayoutChannelReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChannelReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChannelReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params that match parent without
        // adding it. When attachToParent is true, the root is then added explicitly, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_channel_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChannelReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in declaration order. The first null stops the block with id still set to
        // that view, so later views are not searched.
        missingId: {
            id = R.id.barChar_channel;
            BarChart barCharChannel = rootView.findViewById(R.id.barChar_channel);
            if (barCharChannel == null) {
                break missingId;
            }

            id = R.id.barChar_customer;
            BarChart barCharCustomer = rootView.findViewById(R.id.barChar_customer);
            if (barCharCustomer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lineChart_year;
            LineChart lineChartYear = rootView.findViewById(R.id.lineChart_year);
            if (lineChartYear == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(R.id.tv_company);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.xtablayout_channel_report;
            XTabLayout xtablayoutChannelReport = rootView.findViewById(R.id.xtablayout_channel_report);
            if (xtablayoutChannelReport == null) {
                break missingId;
            }

            // All nine children were found. The root itself is cast here, so bind accepts only a
            // LinearLayout root.
            return new ActivityChannelReportBinding((LinearLayout) rootView, barCharChannel,
                    barCharCustomer, ivBack, lineChartYear, tvCompany, tvMore, tvTitle, tvYear,
                    xtablayoutChannelReport);
        }
        // The exception message carries the resource name for id, for example the barChar_customer
        // entry when only that chart is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
