/*
 * Shows a project's channel sales report as two bar charts, a yearly line chart and a short
 * company list. The tabs switch between today, this month and cumulative figures, and a dialog
 * picks one of the last ten years. initData sets up the tabs and charts once and starts the first
 * load. Tab and year choices store the period in sell_count and the year in year, then call
 * loadData. loadData fetches the report for the saved project id and hands a successful response
 * to setData, which rebuilds every chart and the company text, so each reload redraws the whole
 * screen.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.ChannelFormEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

public class ChannelReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {
    @BindView(R.id.xtablayout_channel_report)
    XTabLayout xtablayoutChannelReport;
    @BindView(R.id.barChar_customer)
    BarChart barChar_customer;
    @BindView(R.id.barChar_channel)
    BarChart barChar_channel;
    @BindView(R.id.lineChart_year)
    LineChart lineChart_year;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_year)
    TextView tv_year;
    /**
     * Period code sent to the server and read back in setData: "1" for today, "2" for this month,
     * "0" for cumulative, as mapped in onTabSelected.
     */
    private String sell_count = "1";//默认为今日统计
    /**
     * Year being shown; starts as the current calendar year and changes only through the year
     * dialog.
     */
    private int year;
    /**
     * Items of the year dialog, filled in initData from the current year Y downward: Y, Y-1, and
     * so on down to Y-9.
     */
    private String[] years = new String[10];

    /**
     * Shared by both bar charts, whose bars sit at x 1 to 3, so the label index is x minus 1; x 2,
     * for example, gives the second label, the visit count.
     */
    IndexAxisValueFormatter indexAxisValueFormatter = new IndexAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            String[] mValues = new String[]{
                    "报备客户", "到访客户", "成交客户"
            };
            return mValues[(int) value - 1];
        }
    };


    /**
     * Line chart entries use the month list index as x, so x 0 is labelled January and x 11
     * December.
     */
    IndexAxisValueFormatter yearAxisValueFormatter = new IndexAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            String[] mValues = new String[]{
                    "01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"
            };
            return mValues[(int) value];
        }
    };

    @Override
    protected int initView() {
        return R.layout.activity_channel_report;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        xtablayoutChannelReport.addTab(xtablayoutChannelReport.newTab().setText("今日统计"));
        xtablayoutChannelReport.addTab(xtablayoutChannelReport.newTab().setText("本月统计"));
        xtablayoutChannelReport.addTab(xtablayoutChannelReport.newTab().setText("累计统计"));
        // The listener is added after the tabs, so adding them does not go through onTabSelected;
        // the first load comes from the loadData call at the end of this method.
        xtablayoutChannelReport.addOnTabSelectedListener(this);
        // The customer chart holds one unlabelled data set, so its legend would add nothing.
        barChar_customer.getDescription().setEnabled(false);
        barChar_customer.getLegend().setEnabled(false);

        barChar_channel.getDescription().setEnabled(false);

        // The channel chart keeps its legend because it draws one data set per source, named after
        // the source.
        Legend l_source = barChar_channel.getLegend();
        l_source.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l_source.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l_source.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l_source.setDrawInside(true);
        l_source.setYOffset(0f);
        l_source.setXOffset(10f);
        l_source.setYEntrySpace(0f);
        l_source.setTextSize(11f);


        barChar_customer.getAxisRight().setEnabled(false);
        barChar_customer.getAxisLeft().setDrawGridLines(false);
        XAxis xAxis = barChar_customer.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole x values, which are the only positions the
        // formatters have labels for.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(11f);
        xAxis.setValueFormatter(indexAxisValueFormatter);


        barChar_channel.getAxisRight().setEnabled(false);
        barChar_channel.getAxisLeft().setDrawGridLines(false);
        XAxis xAxis2 = barChar_channel.getXAxis();
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setGranularity(1f);
        xAxis2.setDrawGridLines(false);
        xAxis2.setTextSize(11f);
        xAxis2.setValueFormatter(indexAxisValueFormatter);


        lineChart_year.getDescription().setEnabled(false);

        Legend l = lineChart_year.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis3 = lineChart_year.getXAxis();
        xAxis3.setDrawGridLines(false);
        xAxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis3.setGranularity(1f);
        xAxis3.setValueFormatter(yearAxisValueFormatter);


        lineChart_year.getAxisRight().setEnabled(false);

        lineChart_year.getAxisLeft().setDrawGridLines(false);


        // Tapping a customer bar opens the customer list with the bar's x (1 report, 2 visit, 3
        // deal) as "type" and the current period code as "date".
        barChar_customer.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                startActivity(new Intent(ChannelReportActivity.this, CustomerListActivity.class)
                        .putExtra("type", (int) e.getX()).putExtra("date", sell_count));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Fills the dialog choices from the current year, then loads that year with the default
        // period.
        year = Calendar.getInstance().get(Calendar.YEAR);
        for (int j = 0; j < 10; j++) {
            years[j] = String.valueOf(year - j);
        }
        loadData(String.valueOf(year));
    }

    /**
     * Fetches the report for the saved project id, the given year and the current period;
     * AutoDispose ends the subscription when the activity's lifecycle scope ends.
     */
    private void loadData(String years) {
        // Period at request time; onNext compares it with sell_count, so a response that arrives
        // after the user switched tabs is dropped rather than drawn over the newer tab.
        final String type = sell_count;
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getChannelForm((String) PrefenceManager.getInstance().get("project_id"), years, type)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ChannelFormEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ChannelFormEntity> channelFormEntityBaseResponse) {
                        // A response with any code other than 200 is ignored without a message;
                        // only onError shows the load-failed toast.
                        if (channelFormEntityBaseResponse.getCode() == 200 && type.equals(sell_count)) {
                            setData(channelFormEntityBaseResponse.getData(), type);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ChannelReportActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * type chooses which summary feeds the customer chart; the channel chart, company list and
     * year chart are built from the same fields whatever the period.
     */
    private void setData(ChannelFormEntity channelFormEntity, String type) {
        ArrayList<BarEntry> customer_entries = new ArrayList<>();
        // A type other than "0", "1" or "2" leaves the list empty and the customer chart shows no
        // bars.
        if (type.equals("1")) {
            customer_entries.add(new BarEntry(1, channelFormEntity.getCurrentDayCount().getRecommend()));
            customer_entries.add(new BarEntry(2, channelFormEntity.getCurrentDayCount().getVisit()));
            customer_entries.add(new BarEntry(3, channelFormEntity.getCurrentDayCount().getDeal()));
        } else if (type.equals("0")) {
            customer_entries.add(new BarEntry(1, channelFormEntity.getTotalCount().getRecommend()));
            customer_entries.add(new BarEntry(2, channelFormEntity.getTotalCount().getVisit()));
            customer_entries.add(new BarEntry(3, channelFormEntity.getTotalCount().getDeal()));
        } else if (type.equals("2")) {
            customer_entries.add(new BarEntry(1, channelFormEntity.getCurrentMonthCount().getRecommend()));
            customer_entries.add(new BarEntry(2, channelFormEntity.getCurrentMonthCount().getVisit()));
            customer_entries.add(new BarEntry(3, channelFormEntity.getCurrentMonthCount().getDeal()));
        }
        BarDataSet customer_dataSet = new BarDataSet(customer_entries, "");
        customer_dataSet.setColor(ColorTemplate.REPORT_COLORS[0]);
        BarData customer_barData1 = new BarData(customer_dataSet);
        customer_barData1.setValueTextSize(10f);
        // Prints bar values as whole numbers, so 12.0 shows as 12; the other two charts use the
        // same formatter.
        customer_barData1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        barChar_customer.setData(customer_barData1);
        // The entry animations run only on API level 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            barChar_customer.animateY(600);
        }

        // Each source gets its own data set at x 1 to 3, coloured by its index and wrapping around
        // REPORT_COLORS.
        BarData barData2 = new BarData();
        for (int j = 0; j < channelFormEntity.getSource().size(); j++) {
            ArrayList<BarEntry> source_entries = new ArrayList<>();
            source_entries.add(new BarEntry(1, channelFormEntity.getSource().get(j).getCount().getRecommend()));
            source_entries.add(new BarEntry(2, channelFormEntity.getSource().get(j).getCount().getVisit()));
            source_entries.add(new BarEntry(3, channelFormEntity.getSource().get(j).getCount().getDeal()));
            BarDataSet source_dataSet = new BarDataSet(source_entries, channelFormEntity.getSource().get(j).getName());
            source_dataSet.setColor(ColorTemplate.REPORT_COLORS[j % ColorTemplate.REPORT_COLORS.length]);
            barData2.addDataSet(source_dataSet);
        }
        barData2.setValueTextSize(10f);
        barData2.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        // Bar width and the group spacing below add up to one x unit per group. With two sources
        // each bar is 0.35 wide, and two bars plus the 0.3 gap make 1.0. Groups start at 0.5, so
        // the first group spans 0.5 to 1.5 and is centred under the label at x 1.
        barData2.setBarWidth(0.7f / channelFormEntity.getSource().size());
        // A single source is not grouped and keeps its bars at x 1 to 3 with width 0.7.
        if (channelFormEntity.getSource().size() > 1) {
            barData2.groupBars(0.5f, 0.3f, 0f);
        }
        barChar_channel.setData(barData2);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            barChar_channel.animateY(600);
        }
        StringBuffer stringBuffer = new StringBuffer();
        // At most the first three company names are listed, one per line.
        int j = channelFormEntity.getCompany().size() < 3 ? channelFormEntity.getCompany().size() : 3;
        for (int k = 0; k < j; k++) {
            stringBuffer.append(channelFormEntity.getCompany().get(k).getName() + "\n");
        }
        tv_company.setText(stringBuffer.toString());
        // The listener is replaced on every load, so the button passes the latest response's full
        // company list, not just the three names shown.
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChannelReportActivity.this, CompanyRankActivity.class)
                        .putExtra("companies", (Serializable) channelFormEntity.getCompany()));
            }
        });
        ArrayList<Entry> recommend_entries = new ArrayList<>();
        ArrayList<Entry> visit_entries = new ArrayList<>();
        ArrayList<Entry> deal_entries = new ArrayList<>();
        // Each month entry in the year list becomes one point on each of the three lines, using
        // its index as x.
        for (int k = 0; k < channelFormEntity.getYearCount().getCount().getList().size(); k++) {
            recommend_entries.add(new Entry(k, channelFormEntity.getYearCount().getCount().getList().get(k).getCount().getRecommend()));
            visit_entries.add(new Entry(k, channelFormEntity.getYearCount().getCount().getList().get(k).getCount().getVisit()));
            deal_entries.add(new Entry(k, channelFormEntity.getYearCount().getCount().getList().get(k).getCount().getDeal()));
        }
        LineDataSet set1 = new LineDataSet(recommend_entries, "报备客户");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ColorTemplate.REPORT_COLORS[0]);
        set1.setCircleColor(Color.BLUE);
        set1.setLineWidth(2f);
        LineDataSet set2 = new LineDataSet(visit_entries, "来访客户");
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setColor(ColorTemplate.REPORT_COLORS[1]);
        set2.setCircleColor(Color.BLUE);
        set2.setLineWidth(2f);
        LineDataSet set3 = new LineDataSet(deal_entries, "成交客户");
        set3.setAxisDependency(YAxis.AxisDependency.LEFT);
        set3.setColor(ColorTemplate.REPORT_COLORS[2]);
        set3.setCircleColor(Color.BLUE);
        set3.setLineWidth(2f);
        LineData data_year = new LineData(set1, set2, set3);
        data_year.setValueTextSize(10f);
        data_year.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        lineChart_year.setData(data_year);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            lineChart_year.animateX(600);
        }
    }

    /**
     * Back finishes the activity; the year label opens the year dialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_year})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_year:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("请选择年份");
                // Picking a year reloads with the current period and updates the label, e.g. "Y年".
                builder.setItems(years, (di, i) -> {
                    year = Integer.valueOf(years[i]);
                    loadData(String.valueOf(year));
                    tv_year.setText(year + "年");
                });
                builder.show();
                break;
        }
    }

    /**
     * Position 0 maps to "1" (today), 1 to "2" (month) and 2 to "0" (cumulative); reselecting the
     * current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                sell_count = "1";
                loadData(String.valueOf(year));
                break;
            case 1:
                sell_count = "2";
                loadData(String.valueOf(year));
                break;
            case 2:
                sell_count = "0";
                loadData(String.valueOf(year));
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

}
