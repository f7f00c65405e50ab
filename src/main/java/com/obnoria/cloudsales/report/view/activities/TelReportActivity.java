/*
 * Shows report bar charts for the project id stored under "project_id", for a date range picked
 * through tabs or date pickers. Every range change goes through loadData, which calls
 * ReportService.getTel; a 200 response reaches setData, while other codes and errors go to
 * clearCharts. setData fills three areas from one DealEntity: a listen_way chart that
 * xtablayout_rztj switches between first-level and second-level counts, a property chart, and a
 * column of inflated charts in ll_other for the "other" property picked in xtablayout_intent. The
 * tab listeners built in setData capture that call's lists and entity, and each later successful
 * load replaces them.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.DealEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TelReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    /**
     * Chart for listen_way counts; setData and the xtablayout_rztj listener swap its entries
     * between first-level and second-level items.
     */
    @BindView(R.id.barChar_cognitive_approach)
    BarChart barChar_cognitive_approach;
    @BindView(R.id.xtablayout_rztj)
    XTabLayout xtablayout_rztj;
    /**
     * Chart for per-property counts, labelled by config_name, with bars placed from x = 1.
     */
    @BindView(R.id.barChar_intent)
    BarChart barChar_intent;
    /**
     * Holds one tab per "other" property in the last response; choosing a tab rebuilds the charts
     * in ll_other.
     */
    @BindView(R.id.xtablayout_intent)
    XTabLayout xtablayout_intent;
    /**
     * Container for charts inflated from view_barchart, one per list item of the chosen "other"
     * property.
     */
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @Override
    protected int initView() {
        return R.layout.activity_tel_report;
    }

    /**
     * Starts with today as both bounds and makes the first load. This activity is added as the
     * listener only after the three range tabs exist, so adding those tabs does not start a load.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Calendar.MONTH is zero-based, hence the +1; month and day are not zero-padded.
        tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DATE));
        tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DATE));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        xtablayout.addTab(xtablayout.newTab().setText("今日统计"));
        xtablayout.addTab(xtablayout.newTab().setText("本月统计"));
        xtablayout.addTab(xtablayout.newTab().setText("累计统计"));
        xtablayout.addOnTabSelectedListener(this);


        // Level tabs for the listen_way chart; setData attaches their listener, and only when
        // second-level labels exist.
        xtablayout_rztj.addTab(xtablayout_rztj.newTab().setText("一级"));
        xtablayout_rztj.addTab(xtablayout_rztj.newTab().setText("二级"));

        loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim());

    }

    /**
     * No model or presenter is made; loadData calls the report service itself.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * The loading and message hooks do nothing, so a load shows no progress and no error text.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }


    /**
     * Each picker writes the chosen date into its text view and reloads with both current texts.
     * The end picker turns the placeholder start text from the third range tab into a null start,
     * so that request has no lower bound.
     */
    @OnClick({R.id.tv_start_time, R.id.tv_end_time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time://开始时间
                PickViewUtils.showTimePick(this, "开始时间", (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tv_start_time.setText(time);
                    loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim());
                });
                break;
            case R.id.tv_end_time://结束时间
                PickViewUtils.showTimePick(this, "结束时间", (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tv_end_time.setText(time);
                    loadData(tv_start_time.getText().toString().trim().equals("项目开始") ? null : tv_start_time.getText().toString().trim(),
                            tv_end_time.getText().toString().trim());
                });
                break;

        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Each range tab rewrites both texts and then reloads, so the texts shown match the bounds
        // sent, except on the third tab.
        switch (tab.getPosition()) {
            case 0:
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DATE));
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DATE));
                loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim());
                break;
            case 1:
                // The month range starts on day 01 of the current month.
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-01");
                // The end day is whatever DateUtil.getMonthOfDay returns for the current year and
                // the 1-based month.
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + (DateUtil.getMonthOfDay(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1)));
                loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim());
                break;
            case 2:
                // This placeholder start text is the one the end-time picker checks for.
                tv_start_time.setText("项目开始");
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DATE));
                // Both bounds go as null even though the end text shows today, so the end text on
                // screen is not part of this request.
                loadData(null, null);
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }


    /**
     * Sends the stored project id with the bounds made into whole-day timestamps. A non-null start
     * gets " 00:00:00" and a non-null end gets " 23:59:59", so start and end texts for the same
     * day cover that day from its first second to its last. A null bound stays null.
     */
    private void loadData(String start_time, String end_time) {
        // Builds a ReportService from the shared Retrofit instance on every call.
        RetrofitManager.getInstance().getRetrofit()
                .create(ReportService.class)
                .getTel((String) PrefenceManager.getInstance().get("project_id"), start_time == null ? null : start_time + " 00:00:00", end_time == null ? null : end_time + " 23:59:59")
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(TelReportActivity.this)))
                .subscribe(new Observer<BaseResponse<DealEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DealEntity> dealEntityBaseResponse) {
                        // Only code 200 draws data; ll_other is emptied first so inflated charts
                        // from an earlier response do not pile up.
                        if (dealEntityBaseResponse.getCode() == 200) {
                            ll_other.removeAllViews();
                            setData(dealEntityBaseResponse.getData());
                        } else {
                            // Any other code empties every chart instead of leaving the last
                            // results on screen.
                            clearCharts();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        clearCharts();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Empties the fixed charts and removes the inflated ones. The tabs and their listeners stay as
     * the last setData left them.
     */
    private void clearCharts() {
        ll_other.removeAllViews();
        barChar_cognitive_approach.clear();
        barChar_intent.clear();
    }

    /**
     * Each call builds fresh lists, data sets and listeners from dealEntity. Tab handlers then
     * change these same objects, refill the chart and redraw it.
     */
    private void setData(DealEntity dealEntity) {
        barChar_cognitive_approach.getDescription().setEnabled(false);
        barChar_cognitive_approach.getLegend().setEnabled(false);
        // Sets a minimum horizontal zoom of 3, so the listen_way bars are drawn wider and the
        // chart can scroll sideways.
        barChar_cognitive_approach.setScaleMinima(3f, 0);
        List<String> strings = new ArrayList<>();
        // A blank label at index 0 lines up with bars that start at x = 1. IndexAxisValueFormatter
        // uses the x value as the label index. With listen ways A (5) and B (3), entries are (1,5)
        // and (2,3), strings is ["", "A", "B"], and x = 1 shows "A".
        strings.add("");
        List<BarEntry> values = new ArrayList<>();
        BarData data = new BarData();
        // The set is built over the still-empty values list. Entries are added later and followed
        // by notifyDataSetChanged and notifyDataChanged, so the chart relies on the set reading
        // this same list.
        BarDataSet set = new BarDataSet(values, "");
        set.setColor(ColorTemplate.REPORT_COLORS[0]);
        data.addDataSet(set);
        data.setValueTextSize(10f);
        // Prints bar values as whole counts, cutting any fraction, so 7.0 shows as "7".
        data.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        // One formatter serves the x axis and the level-tab handler. The handler resets its values
        // with setValues instead of setting a new formatter.
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter();
        List<String> labels = new ArrayList<>();
        List<BarEntry> values1 = new ArrayList<>();

        List<String> labels1 = new ArrayList<>();
        List<BarEntry> values2 = new ArrayList<>();
        // First-level bars take x = i + 1. Second-level bars take x = labels1.size() right after
        // their label is added, which numbers them 1, 2, 3 across all parents. Parents with counts
        // 2 and 1 detail items give x = 1, 2 and 3.
        for (int i = 0; i < dealEntity.getListen_way().size(); i++) {
            DealEntity.Listen_way listen_way = dealEntity.getListen_way().get(i);
            values1.add(new BarEntry(i + 1, listen_way.getCount()));
            labels.add(listen_way.getListen_way());
            // Parents with no detail items add nothing to the second level.
            if (listen_way.getDetail().size() > 0) {
                for (int d = 0; d < listen_way.getDetail().size(); d++) {
                    labels1.add(listen_way.getDetail().get(d).getListen_way());
                    // x position follows the label index across all second-level entries
                    values2.add(new BarEntry(labels1.size(), listen_way.getDetail().get(d).getCount()));
                }
            }
        }
        strings.addAll(labels);
        values.addAll(values1);
        set.notifyDataSetChanged();
        data.notifyDataChanged();
        // The old listener is detached before tab 0 is selected, so that selection does not run a
        // handler holding an earlier response's lists. A new load therefore always opens on the
        // first level.
        xtablayout_rztj.setOnTabSelectedListener(null);
        xtablayout_rztj.getTabAt(0).select();
        // With no second-level labels no listener is attached, so choosing the second tab leaves
        // the first-level bars in place.
        if (labels1.size() > 0) {
            xtablayout_rztj.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    switch (tab.getPosition()) {
                        case 0:
                            // Both branches refill the shared lists in place, keeping the blank
                            // label at index 0. Labels and entries stay aligned because both
                            // levels number their bars from 1.
                            strings.clear();
                            strings.add("");
                            strings.addAll(labels);
                            values.clear();
                            values.addAll(values1);
                            set.notifyDataSetChanged();
                            data.notifyDataChanged();
                            // The formatter gets the new labels, and the data is set again so the
                            // chart takes in the changed entries before it redraws.
                            formatter.setValues(strings.toArray(new String[strings.size()]));
                            barChar_cognitive_approach.setData(data);
                            barChar_cognitive_approach.invalidate();
                            break;
                        case 1:
                            strings.clear();
                            strings.add("");
                            strings.addAll(labels1);
                            values.clear();
                            values.addAll(values2);
                            set.notifyDataSetChanged();
                            data.notifyDataChanged();
                            formatter.setValues(strings.toArray(new String[strings.size()]));
                            barChar_cognitive_approach.setData(data);
                            barChar_cognitive_approach.invalidate();
                            break;
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }

        // Only the left axis is drawn, starting at 0, so bar heights are measured from zero.
        barChar_cognitive_approach.getAxisRight().setEnabled(false);
        YAxis leftAxis = barChar_cognitive_approach.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);


        XAxis xAxis = barChar_cognitive_approach.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole x values, which are the only indexes the
        // label lists cover.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(11);

        // The first labels match the first-level entries already copied into values.
        formatter.setValues(strings.toArray(new String[strings.size()]));
        xAxis.setValueFormatter(formatter);

        barChar_cognitive_approach.setData(data);
        barChar_cognitive_approach.invalidate();

        List<String> labels_Ydb = new ArrayList<>();
        List<BarEntry> values_ydb = new ArrayList<>();
        // Property bars are also placed from x = 1, with labels_Ydb holding their names from index
        // 0.
        for (int i = 0; i < dealEntity.getProperty().size(); i++) {
            labels_Ydb.add(dealEntity.getProperty().get(i).getConfig_name());
            values_ydb.add(new BarEntry(i + 1, dealEntity.getProperty().get(i).getCount()));
        }

        BarDataSet set1 = new BarDataSet(values_ydb, "");
        set1.setColor(ColorTemplate.REPORT_COLORS[0]);

        BarData data1 = new BarData(set1);
        data1.setValueTextSize(10f);
        data1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        barChar_intent.getDescription().setEnabled(false);
        barChar_intent.getLegend().setEnabled(false);
        barChar_intent.getAxisRight().setEnabled(false);
        YAxis leftAxis1 = barChar_intent.getAxisLeft();
        leftAxis1.setDrawGridLines(false);
        leftAxis1.setAxisMinimum(0f);


        XAxis xAxis1 = barChar_intent.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setDrawGridLines(false);
        xAxis1.setTextSize(11);
        // Turns the 1-based bar position back into a list index: x = 1 shows labels_Ydb.get(0),
        // the first config_name.
        xAxis1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return labels_Ydb.get((int) value - 1);
            }
        });

        barChar_intent.setData(data1);
        barChar_intent.invalidate();

        // Tabs from the previous response are removed before one tab per "other" property is
        // added, in list order.
        xtablayout_intent.removeAllTabs();
        for(int i=0;i<dealEntity.getOther().size();i++){
            xtablayout_intent.addTab(xtablayout_intent.newTab().setText(dealEntity.getOther().get(i).getProperty_name()));
        }
        // Emptied again right before the rebuild, so only charts for the first "other" property
        // remain.
        ll_other.removeAllViews();
        // The first property is drawn first, matching the tab that is first in xtablayout_intent.
        if(dealEntity.getOther().size() > 0){
            for(int i=0;i<dealEntity.getOther().get(0).getList().size();i++){
                // Each list item gets its own inflated view with a title and a chart, added to
                // ll_other in list order.
                View view = getLayoutInflater().inflate(R.layout.view_barchart,null);
                TextView tv_title = view.findViewById( R.id.tv_title );
                // This local chart is the one in the inflated view and hides the field of the same
                // name; the setup below never touches the fixed listen_way chart.
                BarChart barChar_cognitive_approach = view.findViewById( R.id.mBarChar );
                // The title is the property name and the item's select_name, joined by "-".
                tv_title.setText(dealEntity.getOther().get(0).getProperty_name()+"-"+dealEntity.getOther().get(0).getList().get(i).getSelect_name());
                List<String> labels_other = new ArrayList<>();
                List<BarEntry> values_other = new ArrayList<>();
                for(int l=0;l<dealEntity.getOther().get(0).getList().get(i).getList().size();l++){
                    labels_other.add(dealEntity.getOther().get(0).getList().get(i).getList().get(l).getOption_name());
                    // Unlike the fixed charts, option bars start at x = 0 with no blank label, so
                    // x = l maps straight to labels_other.get(l).
                    values_other.add(new BarEntry(l,dealEntity.getOther().get(0).getList().get(i).getList().get(l).getCount()));
                }
                BarDataSet set_other = new BarDataSet(values_other, "");
                set_other.setColor(ColorTemplate.REPORT_COLORS[0]);

                BarData data_other = new BarData(set_other);
                data_other.setValueTextSize(10f);
                data_other.setValueFormatter(new IndexAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });

                barChar_cognitive_approach.getDescription().setEnabled(false);
                barChar_cognitive_approach.getLegend().setEnabled(false);
                barChar_cognitive_approach.getAxisRight().setEnabled(false);
                YAxis leftAxis_other = barChar_cognitive_approach.getAxisLeft();
                leftAxis_other.setDrawGridLines(false);
                leftAxis_other.setAxisMinimum(0f);


                XAxis xAxis_other = barChar_cognitive_approach.getXAxis();
                xAxis_other.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis_other.setGranularity(1f);
                xAxis_other.setDrawGridLines(false);
                xAxis_other.setTextSize(11);
                // The label list is passed in as it is, since x positions already equal label
                // indexes.
                xAxis_other.setValueFormatter(new IndexAxisValueFormatter(labels_other));

                barChar_cognitive_approach.setData(data_other);
                barChar_cognitive_approach.invalidate();
                ll_other.addView(view);
            }
        }
        // Rebuilds ll_other for the chosen property with the same steps used above for the first
        // one. It reads the dealEntity captured by this setData call.
        xtablayout_intent.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                ll_other.removeAllViews();
                if(dealEntity.getOther().size() > 0){
                    // The tab position indexes getOther() directly, which works because the tabs
                    // were added in the same order.
                    for(int i=0;i<dealEntity.getOther().get(tab.getPosition()).getList().size();i++){
                        View view = getLayoutInflater().inflate(R.layout.view_barchart,null);
                        TextView tv_title = view.findViewById( R.id.tv_title );
                        BarChart barChar_cognitive_approach = view.findViewById( R.id.mBarChar );
                        tv_title.setText(dealEntity.getOther().get(tab.getPosition()).getProperty_name()+"-"+dealEntity.getOther().get(tab.getPosition()).getList().get(i).getSelect_name());
                        List<String> labels_other = new ArrayList<>();
                        List<BarEntry> values_other = new ArrayList<>();
                        for(int l=0;l<dealEntity.getOther().get(tab.getPosition()).getList().get(i).getList().size();l++){
                            labels_other.add(dealEntity.getOther().get(tab.getPosition()).getList().get(i).getList().get(l).getOption_name());
                            values_other.add(new BarEntry(l,dealEntity.getOther().get(tab.getPosition()).getList().get(i).getList().get(l).getCount()));
                        }
                        BarDataSet set_other = new BarDataSet(values_other, "");
                        set_other.setColor(ColorTemplate.REPORT_COLORS[0]);

                        BarData data_other = new BarData(set_other);
                        data_other.setValueTextSize(10f);
                        data_other.setValueFormatter(new IndexAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.valueOf((int) value);
                            }
                        });

                        barChar_cognitive_approach.getDescription().setEnabled(false);
                        barChar_cognitive_approach.getLegend().setEnabled(false);
                        barChar_cognitive_approach.getAxisRight().setEnabled(false);
                        YAxis leftAxis_other = barChar_cognitive_approach.getAxisLeft();
                        leftAxis_other.setDrawGridLines(false);
                        leftAxis_other.setAxisMinimum(0f);


                        XAxis xAxis_other = barChar_cognitive_approach.getXAxis();
                        xAxis_other.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis_other.setGranularity(1f);
                        xAxis_other.setDrawGridLines(false);
                        xAxis_other.setTextSize(11);
                        xAxis_other.setValueFormatter(new IndexAxisValueFormatter(labels_other));

                        barChar_cognitive_approach.setData(data_other);
                        barChar_cognitive_approach.invalidate();
                        ll_other.addView(view);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}
