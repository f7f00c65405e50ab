/*
 * Shows a sales ranking report for the current project as four bar charts, one per ranking list in
 * the response, over a date range held in two text labels. initData, the tab listener and the date
 * pickers set the labels (today's date, or a placeholder start on the cumulative tab), and every
 * one of these paths ends in loadData. loadData turns the day strings into full-day timestamps and
 * requests the rankings. A 200 response goes to setData, which rebuilds all four charts; any other
 * code or a failed request goes to showLoadFailed, which empties them. The labels are both the
 * displayed range and the source of the next request's arguments, so their text format reaches the
 * server.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.obnoria.cloudsales.report.entity.SaleRankEntity;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 销售排行
 */
public class SaleRankActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Two tabs: index 0 is today's range and index 1 is the cumulative range.
     */
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.barChar_sub)
    BarChart barChar_sub;
    @BindView(R.id.barChar_con)
    BarChart barChar_con;

    @BindView(R.id.barChar_visit)
    BarChart barChar_visit;
    @BindView(R.id.barChar_tel)
    BarChart barChar_tel;
    /**
     * The text of this label and tv_end_time is read back and passed to loadData, so whatever is
     * written into them becomes the requested range.
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    /**
     * Set by onTabSelected to "1" for the first tab and "2" for the second; it starts as "1"
     * because the first tab is the one shown on launch.
     */
    String type = "1";
    @Override
    protected int initView() {
        return R.layout.activity_sale_rank;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Calendar.MONTH is zero-based, hence the +1; no field is zero-padded, so the ninth day of
        // the third month renders as "-3-9".
        tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" +(Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The tabs are added before this activity registers as listener, so selecting the first
        // tab here does not reach onTabSelected, and initData requests the first range itself
        // below.
        xtablayout.addTab(xtablayout.newTab().setText("今日统计"));
        xtablayout.addTab(xtablayout.newTab().setText("累计统计"));
        xtablayout.addOnTabSelectedListener(this);
        // Both labels hold today's date, so the first load covers today from 00:00:00 to 23:59:59.
        loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
    }

    /**
     * The generated binding sends clicks on both date labels here. Each picker callback writes the
     * chosen date into its label and then reloads with the current pair of labels.
     */
    @OnClick({R.id.tv_end_time, R.id.tv_start_time})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                PickViewUtils.showTimePick(SaleRankActivity.this, "结束时间", (date, v) -> {//选中事件回调
                    String d = DateUtils.dateToString(date);
                    tv_end_time.setText(d);
                    // While the start label still shows the cumulative tab's placeholder, null is
                    // passed so the request has no start bound; otherwise both labels are used.
                    loadData(tv_start_time.getText().toString().trim().equals("项目开始") ? null : tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                });
                break;
            case R.id.tv_start_time:
                PickViewUtils.showTimePick(SaleRankActivity.this, "开始时间", (date, v) -> {//选中事件回调
                    String d = DateUtils.dateToString(date);
                    tv_start_time.setText(d);
                    // Picking a start date overwrites the placeholder, so after this the
                    // cumulative tab's range has a start bound.
                    loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                });
                break;
        }
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Each branch resets both labels before loading, which discards any dates picked earlier.
        switch (tab.getPosition()) {
            case 0:
                type = "1";
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" +(Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                break;
            case 1:
                type = "2";
                // Placeholder text that the end-date picker checks for when deciding to send a
                // null start.
                tv_start_time.setText("项目开始");
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" +(Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                // Both bounds are null, so the request carries no dates even though the end label
                // shows today.
                loadData(null,null);
                break;
        }

    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    /**
     * Reselecting the active tab does nothing, so tapping it again does not reload.
     */
    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * Fetches rankings for the project id stored in preferences. A time suffix is added to each
     * day string so the range covers whole days: a start and end on the same day become 00:00:00
     * to 23:59:59 of that day. Null stays null. AutoDispose ends the subscription at the matching
     * lifecycle event, so a late response is not delivered after the activity is gone.
     */
    private void loadData(String start_time, String end_time) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getSaleRank((String) PrefenceManager.getInstance().get("project_id"), start_time == null ? null : start_time + " 00:00:00", end_time == null ? null : end_time + " 23:59:59")
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<SaleRankEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<SaleRankEntity> saleRankEntityBaseResponse) {
                        // Only code 200 counts as success; any other code is handled the same way
                        // as a network error.
                        if (saleRankEntityBaseResponse.getCode() == 200) {
                            setData(saleRankEntityBaseResponse.getData());

                        } else {
                            showLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadFailed();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears all four charts so rankings from an earlier range are not left on screen under the
     * new labels, then shows a short failure toast.
     */
    private void showLoadFailed() {
        barChar_tel.clear();
        barChar_visit.clear();
        barChar_sub.clear();
        barChar_con.clear();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds all four charts from their lists in the response, repeating the same setup for
     * each. The charts differ only in the list they read and in where their x positions start. For
     * each chart, the label list and the entries share the same index, so name n sits under the
     * bar at x = n.
     */
    private void setData(SaleRankEntity data) {
        barChar_tel.getDescription().setEnabled(false);
        barChar_tel.getLegend().setEnabled(false);
        // A minimum x scale of 2 opens the chart zoomed in horizontally, so long name lists spread
        // out and have to be scrolled; y stays unzoomed.
        barChar_tel.setScaleMinima(2f, 1f);
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<BarEntry> yValues = new ArrayList<>();

        for (int i = 0; i < data.getTelSort().size(); i++) {
            xValues.add(data.getTelSort().get(i).getName());
            yValues.add(new BarEntry(i, data.getTelSort().get(i).getCount()));
        }

        BarData barData = new BarData();
        BarDataSet barDataSet = new BarDataSet(yValues, "");
        barDataSet.setColor(ColorTemplate.REPORT_COLORS[0]);
        barData.addDataSet(barDataSet);
        barData.setValueTextSize(10f);
        // Drops the fraction from bar-top labels: a count of 12.0 shows as "12".
        barData.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        barChar_tel.getAxisRight().setEnabled(false);

        YAxis axisLeft = barChar_tel.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        // Fixing the left axis at 0 makes bars start from zero rather than from the smallest
        // count.
        axisLeft.setAxisMinimum(0f);

        XAxis xAxis = barChar_tel.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels on whole positions, which are the only places bars
        // sit, so no label falls between two bars.
        xAxis.setGranularity(1);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(11f);

        // IndexAxisValueFormatter maps x position n to element n of xValues; positions outside the
        // list get an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        barChar_tel.setData(barData);
        barChar_tel.invalidate();


        // Same setup as the chart above, driven by the visit list.
        barChar_visit.getDescription().setEnabled(false);
        barChar_visit.getLegend().setEnabled(false);
        barChar_visit.setScaleMinima(2f, 1f);
        ArrayList<String> xValues1 = new ArrayList<>();
        ArrayList<BarEntry> yValues1 = new ArrayList<>();

        for (int i = 0; i < data.getVisitSort().size(); i++) {
            xValues1.add(data.getVisitSort().get(i).getName());
            yValues1.add(new BarEntry(i, data.getVisitSort().get(i).getCount()));
        }

        BarData barData1 = new BarData();
        BarDataSet barDataSet1 = new BarDataSet(yValues1, "");
        barDataSet1.setColor(ColorTemplate.REPORT_COLORS[0]);
        barData1.addDataSet(barDataSet1);
        barData1.setValueTextSize(10f);
        barData1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        barChar_visit.getAxisRight().setEnabled(false);

        YAxis axisLeft1 = barChar_visit.getAxisLeft();
        axisLeft1.setDrawGridLines(false);
        axisLeft1.setAxisMinimum(0f);

        XAxis xAxis1 = barChar_visit.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1);
        xAxis1.setDrawGridLines(false);
        xAxis1.setTextSize(11f);

        xAxis1.setValueFormatter(new IndexAxisValueFormatter(xValues1));
        barChar_visit.setData(barData1);
        barChar_visit.invalidate();


        barChar_sub.getDescription().setEnabled(false);
        barChar_sub.getLegend().setEnabled(false);
        barChar_sub.setScaleMinima(2f, 1f);
        ArrayList<String> xValues2 = new ArrayList<>();
        // A blank label at index 0, with entries starting at x = 1, shifts this chart one slot to
        // the right. The first name is at index 1 and its bar is at x = 1, so names and bars stay
        // paired.
        xValues2.add("");
        ArrayList<BarEntry> yValues2 = new ArrayList<>();
        for (int i = 0; i < data.getSubSort().size(); i++) {
            xValues2.add(data.getSubSort().get(i).getName());
            // The i + 1 matches the blank label added above. Changing only one of the two would
            // put the wrong name under every bar.
            yValues2.add(new BarEntry(i + 1, data.getSubSort().get(i).getCount()));
        }

        BarData barData2 = new BarData();
        BarDataSet barDataSet2 = new BarDataSet(yValues2, "");
        barDataSet2.setColor(ColorTemplate.REPORT_COLORS[0]);
        barData2.addDataSet(barDataSet2);
        barData2.setValueTextSize(10f);
        barData2.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        barChar_sub.getAxisRight().setEnabled(false);

        YAxis axisLeft2 = barChar_sub.getAxisLeft();
        axisLeft2.setDrawGridLines(false);
        axisLeft2.setAxisMinimum(0f);

        XAxis xAxis2 = barChar_sub.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setGranularity(1);
        xAxis2.setDrawGridLines(false);
        xAxis2.setTextSize(11f);

        // Passing an array through setValues fills the formatter the same way as the list
        // constructor used for the first two charts.
        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter();
        xAxisFormatter.setValues(xValues2.toArray(new String[xValues2.size()]));
        xAxis2.setValueFormatter(xAxisFormatter);

        barChar_sub.setData(barData2);
        barChar_sub.invalidate();

        // Same shifted layout as the previous chart, driven by the contract list.
        barChar_con.getDescription().setEnabled(false);
        barChar_con.getLegend().setEnabled(false);
        barChar_con.setScaleMinima(2f, 1f);
        ArrayList<String> xValues3 = new ArrayList<>();
        xValues3.add("");
        ArrayList<BarEntry> yValues3 = new ArrayList<>();
        for (int i = 0; i < data.getContractSort().size(); i++) {
            xValues3.add(data.getContractSort().get(i).getName());
            yValues3.add(new BarEntry(i + 1, data.getContractSort().get(i).getCount()));
        }

        BarData barData3 = new BarData();
        BarDataSet barDataSet3 = new BarDataSet(yValues3, "");
        barDataSet3.setColor(ColorTemplate.REPORT_COLORS[0]);
        barData3.addDataSet(barDataSet3);
        barData3.setValueTextSize(10f);
        barData3.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        barChar_con.getAxisRight().setEnabled(false);

        YAxis axisLeft3 = barChar_con.getAxisLeft();
        axisLeft3.setDrawGridLines(false);
        axisLeft3.setAxisMinimum(0f);

        XAxis xAxis3 = barChar_con.getXAxis();
        xAxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis3.setGranularity(1);
        xAxis3.setDrawGridLines(false);
        xAxis3.setTextSize(11f);

        IndexAxisValueFormatter xAxisFormatter3 = new IndexAxisValueFormatter();
        xAxisFormatter3.setValues(xValues3.toArray(new String[xValues3.size()]));
        xAxis3.setValueFormatter(xAxisFormatter3);
        barChar_con.setData(barData3);
        barChar_con.invalidate();

    }

}
