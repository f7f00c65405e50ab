/*
 * Shows a deal report for the stored project: it requests counts for a date range and a deal type,
 * then draws them as bar charts. initData puts today in both date fields, sets up the tab rows and
 * makes the first request; the date pickers, the type picker and the top tabs change the range or
 * type and call loadData again. A successful response goes to setData, which rebuilds every chart.
 * The fields type, tv_start_time and tv_end_time are the state each reload reads, and setData
 * needs the level tabs that initData adds.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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

/**
 * Screen that listens to its own top tab row and binds its views by id, so the layout returned by
 * initView must contain every id bound below.
 */
public class DealReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.xtablayout_rztj)
    XTabLayout xtablayout_rztj;
    @BindView(R.id.barChar_cognitive_approach)
    BarChart barChar_cognitive_approach;
    @BindView(R.id.barChar_intent)
    BarChart barChar_intent;
    @BindView(R.id.xtablayout_intent)
    XTabLayout xtablayout_intent;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    /**
     * Deal type sent with each request: "1" for the first picker option and "2" for the second,
     * and "1" until the picker is used, matching the first option.
     */
    private String type="1";

    @Override
    protected int initView() {
        return R.layout.activity_deal_report;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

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



    /**
     * Runs once at start; the level tabs added here must exist before setData runs, because
     * setData selects tab 0 of that row.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Builds the date as year-month-day with no zero padding; Calendar.MONTH counts from 0, so
        // the +1 turns a zero-based month such as 0 into 1.
        tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"-"+Calendar.getInstance().get(Calendar.DATE));
        tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"-"+Calendar.getInstance().get(Calendar.DATE));
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xtablayout.addTab(xtablayout.newTab().setText("今日统计"));
        xtablayout.addTab(xtablayout.newTab().setText("累计统计"));
        // Registers this activity only after both top tabs exist, so adding them does not start a
        // reload before the first loadData below.
        xtablayout.addOnTabSelectedListener(this);
        xtablayout_rztj.addTab(xtablayout_rztj.newTab().setText("一级"));
        xtablayout_rztj.addTab(xtablayout_rztj.newTab().setText("二级"));
        // First request covers today only, since both fields were just set to the same date.
        loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
    }

    /**
     * One handler for the type picker and the two date pickers; each path updates a field and then
     * reloads with the current type and range.
     */
    @OnClick({R.id.tv_title_right,R.id.tv_start_time,R.id.tv_end_time})
    public void OnClick(View v){
        switch(v.getId()){
            case R.id.tv_title_right:
                List<String> list=new ArrayList<>();
                list.add("认购");
                list.add("签约");
                PickViewUtils.showStringPick(this, "", list, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        tv_title_right.setText(list.get(options1));
                        // Maps the picked position to the request type; any other position leaves
                        // type unchanged.
                        if(options1==0){
                            type="1";
                        }else if(options1==1){
                            type="2";
                        }
                        // The start field may hold the placeholder text set by the cumulative tab,
                        // in which case no lower bound is sent.
                        loadData(tv_start_time.getText().toString().trim().equals("项目开始")?null:tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                    }
                });
                break;
            case R.id.tv_start_time:
                PickViewUtils.showTimePick(this, "开始时间", (date, v1) -> {
                    String currentTime = DateUtils.dateToString(date);
                    tv_start_time.setText(currentTime);
                    // The start field has just been set to a picked date here, so its text is
                    // passed on without the placeholder check.
                    loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                });
                break;
            case R.id.tv_end_time:
                PickViewUtils.showTimePick(this, "结束时间", (date, v1) -> {
                    String currentTime = DateUtils.dateToString(date);
                    tv_end_time.setText(currentTime);
                    // Same placeholder check as the type picker, since a new end date can be
                    // chosen while the cumulative tab's placeholder is still showing.
                    loadData(tv_start_time.getText().toString().trim().equals("项目开始")?null:tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                });
                break;
        }
    }



    /**
     * Switches between a today-only range and an open range; ll_other is emptied first so the old
     * option charts vanish while the new request runs.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()){
            case 0:
                ll_other.removeAllViews();
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"-"+Calendar.getInstance().get(Calendar.DATE));
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"-"+Calendar.getInstance().get(Calendar.DATE));
                loadData(tv_start_time.getText().toString().trim(),tv_end_time.getText().toString().trim());
                break;
            case 1:
                ll_other.removeAllViews();
                tv_start_time.setText("项目开始");
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR)+"-"+(Calendar.getInstance().get(Calendar.MONTH)+1)+"-"+Calendar.getInstance().get(Calendar.DATE));
                // The cumulative view requests with no bounds at all, even though the end field
                // shows today.
                loadData(null,null);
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
     * Sends the stored project id, the current type and the range; a null bound stays null, and a
     * given date is widened to the whole day, so "2-5" as both bounds becomes "2-5 00:00:00" to
     * "2-5 23:59:59".
     */
    private void loadData(String start_time, String end_time) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getDeal((String) PrefenceManager.getInstance().get("project_id"),
                        start_time==null?null:start_time+ " 00:00:00",
                        end_time==null?null:end_time+ " 23:59:59",
                        type)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<DealEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DealEntity> response) {
                        // Only code 200 redraws; any other code is dropped with no message,
                        // leaving the last charts on screen.
                        if(response.getCode()==200){
                            DealReportActivity.this.setData(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show a short toast and keep the previous
                        // charts.
                        Toast.makeText(DealReportActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Rebuilds all charts from one response; it runs on each successful load, so every chart and
     * tab set here is reset rather than added to.
     */
    private void setData(DealEntity dealEntity) {
        barChar_cognitive_approach.getDescription().setEnabled(false);
        barChar_cognitive_approach.getLegend().setEnabled(false);//右下角的文字不显示
        // Requires at least a threefold horizontal zoom, so the listen-way bars are scrolled
        // rather than squeezed.
        barChar_cognitive_approach.setScaleMinima(3f, 0f);//设置缩放最小值
        final ArrayList<String> xVals = new ArrayList<>();
        // The empty first label fills index 0, because bars start at x = 1 and the axis formatter
        // looks labels up by x index.
        xVals.add("");
        ArrayList<BarEntry> values = new ArrayList<>();
        BarData data = new BarData();
        // set1 is built on the values list itself; later code changes that list's contents and
        // then notifies the set, instead of building a new set.
        final BarDataSet set1 = new BarDataSet(values, "");
        set1.setColor(ColorTemplate.REPORT_COLORS[0]);
        data.addDataSet(set1);
        data.setValueTextSize(10f);
        data.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Shows bar values as whole counts by truncating, so 4.0 is drawn as "4".
                return String.valueOf((int) value);
            }
        });//添加数值格式字符串格式化程序

        // One formatter shared by the axis and the level tab listener, so changing its labels
        // relabels the axis without setting a new formatter.
        final IndexAxisValueFormatter formatter = new IndexAxisValueFormatter();
        List<String> list1=new ArrayList<>();
        ArrayList<BarEntry> values1 = new ArrayList<>();
        List<String> list2=new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        for (int i = 0; i < dealEntity.getListen_way().size(); i++) {
            DealEntity.Listen_way listen_way = dealEntity.getListen_way().get(i);
            // First-level bars sit at x = i + 1, matching list1's labels once they follow the
            // empty label in xVals.
            values1.add(new BarEntry(i+1, listen_way.getCount()));
            list1.add(listen_way.getListen_way());
            if(listen_way.getDetail().size()>0){
                for (int j = 0; j < listen_way.getDetail().size(); j++) {
                    list2.add(listen_way.getDetail().get(j).getListen_way());
                    // x position matches the label's index in xVals (after the leading "")
                    values2.add(new BarEntry(list2.size(), listen_way.getDetail().get(j).getCount()));
                }
            }
        }
        xVals.addAll(list1);
        values.addAll(values1);
        // Both the set and the data must recompute their ranges after values changes, or the chart
        // keeps the old bounds.
        set1.notifyDataSetChanged();
        data.notifyDataChanged();
        // The old listener is cleared before tab 0 is selected, so selecting it does not run a
        // listener that still holds an earlier response's lists.
        xtablayout_rztj.setOnTabSelectedListener(null);
        xtablayout_rztj.getTabAt(0).select();
        // The level listener is added only when some second level exists; with none, switching
        // tabs leaves the first-level chart showing.
        if(list2.size()>0){
            xtablayout_rztj.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    switch (tab.getPosition()){
                        case 0:
                            // Each branch swaps the contents of xVals and values in place, keeping
                            // the leading empty label, then refreshes the set, data, formatter and
                            // chart in that order.
                            xVals.clear();
                            xVals.add("");
                            xVals.addAll(list1);
                            values.clear();
                            values.addAll(values1);
                            set1.notifyDataSetChanged();
                            data.notifyDataChanged();
                            formatter.setValues(xVals.toArray(new String[xVals.size()]));
                            barChar_cognitive_approach.setData(data);
                            barChar_cognitive_approach.invalidate();
                            break;
                        case 1:
                            xVals.clear();
                            xVals.add("");
                            xVals.addAll(list2);
                            values.clear();
                            values.addAll(values2);
                            set1.notifyDataSetChanged();
                            data.notifyDataChanged();
                            formatter.setValues(xVals.toArray(new String[xVals.size()]));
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
        barChar_cognitive_approach.getAxisRight().setEnabled(false);
        YAxis leftAxis = barChar_cognitive_approach.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // The y axis starts at zero so bar heights are comparable across reloads.
        leftAxis.setAxisMinimum(0f);

        XAxis xAxis = barChar_cognitive_approach.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole x values, where the bars and label indexes
        // are.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(11f);
        // Labels are set before the chart gets its data, so the first draw shows the first-level
        // names.
        formatter.setValues(xVals.toArray(new String[xVals.size()]));
        xAxis.setValueFormatter(formatter);
        barChar_cognitive_approach.setData(data);
        barChar_cognitive_approach.invalidate();


        List<String> mValuePropertyNames=new ArrayList<>();
        ArrayList<BarEntry> mEntries = new ArrayList<>();
        for (int i = 0; i <dealEntity.getProperty().size() ; i++) {
            mValuePropertyNames.add(dealEntity.getProperty().get(i).getConfig_name());
            // Property bars also start at x = 1, so the axis formatter below subtracts 1 to find
            // the name: x = 1 gives the first name.
            mEntries.add(new BarEntry(i + 1, dealEntity.getProperty().get(i).getCount()));
        }
        final BarDataSet set = new BarDataSet(mEntries, "");
        set.setColor(ColorTemplate.REPORT_COLORS[0]);
        BarData data1 = new BarData(set);
        data1.setValueTextSize(10f);
        data1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });//添加数值格式字符串格式化程序
        barChar_intent.getDescription().setEnabled(false);
        barChar_intent.getLegend().setEnabled(false);//右下角的文字不显示
        barChar_intent.getAxisRight().setEnabled(false);
        YAxis leftAxis2= barChar_intent.getAxisLeft();
        leftAxis2.setDrawGridLines(false);
        leftAxis2.setAxisMinimum(0f);
        XAxis xAxis1 = barChar_intent.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis1.setGranularity(1f);
        xAxis1.setDrawGridLines(false);
        xAxis1.setTextSize(11f);
        xAxis1.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Index is truncated from the x value; only whole x values reach here because of
                // the granularity set above.
                return mValuePropertyNames.get(((int)value)-1);
            }
        });
        barChar_intent.setData(data1);
        barChar_intent.invalidate();


        // Tabs are rebuilt from scratch, one per "other" group, so a reload never keeps tabs from
        // the previous response.
        xtablayout_intent.removeAllTabs();
        for (int i = 0; i <dealEntity.getOther().size() ; i++) {
            xtablayout_intent.addTab(xtablayout_intent.newTab().setText(dealEntity.getOther().get(i).getProperty_name()));
        }

        // Clears charts from an earlier response before the first group's charts are added.
        ll_other.removeAllViews();
        // With no groups, no charts are added and ll_other stays empty.
        if(dealEntity.getOther().size()>0) {
            for (int j = 0; j < dealEntity.getOther().get(0).getList().size(); j++) {
                // Inflates one title-and-chart view per item of the first group; each item becomes
                // its own chart in ll_other.
                View view3 = getLayoutInflater().inflate(R.layout.view_barchart, null);
                TextView tv_title = view3.findViewById(R.id.tv_title);
                BarChart barChart3 = view3.findViewById(R.id.mBarChar);
                // Title joins the group's property name and the item's select name with a dash.
                tv_title.setText(dealEntity.getOther().get(0).getProperty_name() + "-" + dealEntity.getOther().get(0).getList().get(j).getSelect_name());
                List<String> option_names=new ArrayList<>();
                ArrayList<BarEntry> mEntries3 = new ArrayList<>();
                for (int k = 0; k < dealEntity.getOther().get(0).getList().get(j).getList().size(); k++) {
                    option_names.add(dealEntity.getOther().get(0).getList().get(j).getList().get(k).getOption_name());
                    // Option bars start at x = 0, unlike the charts above, so the formatter given
                    // option_names finds each label at the same index with no offset.
                    mEntries3.add(new BarEntry(k, dealEntity.getOther().get(0).getList().get(j).getList().get(k).getCount()));
                }
                final BarDataSet set3 = new BarDataSet(mEntries3, "");
                set3.setColor(ColorTemplate.REPORT_COLORS[0]);
                BarData data3 = new BarData(set3);
                data3.setValueTextSize(10f);
                data3.setValueFormatter(new IndexAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return String.valueOf((int) value);
                    }
                });//添加数值格式字符串格式化程序
                barChart3.getDescription().setEnabled(false);
                barChart3.getLegend().setEnabled(false);//右下角的文字不显示
                barChart3.getAxisRight().setEnabled(false);
                YAxis leftAxis3 = barChart3.getAxisLeft();
                leftAxis3.setDrawGridLines(false);
                leftAxis3.setAxisMinimum(0f);
                XAxis xAxis3 = barChart3.getXAxis();
                xAxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis3.setGranularity(1f);
                xAxis3.setDrawGridLines(false);
                xAxis3.setTextSize(11f);
                xAxis3.setValueFormatter(new IndexAxisValueFormatter(option_names));
                barChart3.setData(data3);
                barChart3.invalidate();

                // Views are added in item order, so the charts stack in the order the response
                // lists them.
                ll_other.addView(view3);
            }
        }

        // Replaces any previous listener; it captures this response, so a later tab choice draws
        // charts from the data of the latest setData call.
        xtablayout_intent.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each tab choice clears and refills ll_other, so charts from the previously
                // chosen group never pile up.
                ll_other.removeAllViews();

                if(dealEntity.getOther().size()>0) {
                    // The tab position is used as the group index, which matches because the tabs
                    // were added in group order above.
                    for (int j = 0; j < dealEntity.getOther().get(tab.getPosition()).getList().size(); j++) {
                        View view3 = getLayoutInflater().inflate(R.layout.view_barchart, null);
                        TextView tv_title = view3.findViewById(R.id.tv_title);
                        BarChart barChart3 = view3.findViewById(R.id.mBarChar);
                        tv_title.setText(dealEntity.getOther().get(tab.getPosition()).getProperty_name() + "-" + dealEntity.getOther().get(tab.getPosition()).getList().get(j).getSelect_name());
                        List<String> option_names=new ArrayList<>();
                        ArrayList<BarEntry> mEntries3 = new ArrayList<>();
                        for (int k = 0; k < dealEntity.getOther().get(tab.getPosition()).getList().get(j).getList().size(); k++) {
                            option_names.add(dealEntity.getOther().get(tab.getPosition()).getList().get(j).getList().get(k).getOption_name());
                            // Same x-from-zero layout as the first group's charts, so labels line
                            // up with option_names by index.
                            mEntries3.add(new BarEntry(k, dealEntity.getOther().get(tab.getPosition()).getList().get(j).getList().get(k).getCount()));
                        }
                        final BarDataSet set3 = new BarDataSet(mEntries3, "");
                        set3.setColor(ColorTemplate.REPORT_COLORS[0]);
                        BarData data3 = new BarData(set3);
                        data3.setValueTextSize(10f);
                        data3.setValueFormatter(new IndexAxisValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                return String.valueOf((int) value);
                            }
                        });//添加数值格式字符串格式化程序
                        barChart3.getDescription().setEnabled(false);
                        barChart3.getLegend().setEnabled(false);//右下角的文字不显示
                        barChart3.getAxisRight().setEnabled(false);
                        YAxis leftAxis3 = barChart3.getAxisLeft();
                        leftAxis3.setDrawGridLines(false);
                        leftAxis3.setAxisMinimum(0f);
                        XAxis xAxis3 = barChart3.getXAxis();
                        xAxis3.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis3.setGranularity(1f);
                        xAxis3.setDrawGridLines(false);
                        xAxis3.setTextSize(11f);
                        xAxis3.setValueFormatter(new IndexAxisValueFormatter(option_names));
                        barChart3.setData(data3);
                        barChart3.invalidate();

                        // Charts for the chosen group are added in the response's item order, as
                        // for the first group.
                        ll_other.addView(view3);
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
