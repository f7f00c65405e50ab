/*
 * Shows two monthly line charts for the current project: client counts that can be filtered by
 * level, and contract figures chosen by tab. initData wires the back button, a level picker dialog
 * and three tabs, styles both charts the same way with twelve month labels, then starts
 * loadClient("") and loadCon("1"). Each loader asks ReportService through the shared Retrofit
 * instance with the project_id stored in PrefenceManager, delivers results on the main thread via
 * RxSchedulers.io_main and ties the subscription to the activity lifecycle with AutoDispose. A
 * response with code 200 replaces the chart's data, with each x value taken from the list
 * position. Tab changes call loadCon again, and conDisposable cancels the previous contract
 * request so only the newest one draws.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.MonthClientEntity;
import com.obnoria.cloudsales.report.entity.MonthContractEntity;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own tab listener so that tab positions can be turned into contract request types in
 * onTabSelected.
 */
public class MonthReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {
    @BindView(R.id.lineChart_client)
    LineChart lineChart_client;
    @BindView(R.id.lineChart_contract)
    LineChart lineChart_contract;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;

    /**
     * Index 0 is never sent to the server; loadClient gets an empty string for it, while the other
     * entries are sent as the level text itself.
     */
    String[] levels = new String[]{"全部", "A", "B", "C", "D"};

    /**
     * Subscription of the latest contract request, replaced in onSubscribe after the old one is
     * disposed.
     */
    private Disposable conDisposable;

    @Override
    protected int initView() {
        return R.layout.activity_month_report;
    }

    /**
     * No model or presenter is set up; both loaders call the service directly.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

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

    @Override
    protected void initData(Bundle savedInstanceState) {
        iv_back.setOnClickListener(v -> finish());

        // Opens a list dialog of levels; picking one reloads only the client chart.
        tv_level.setOnClickListener(v -> {
            //弹窗
            AlertDialog.Builder builder = new AlertDialog.Builder(MonthReportActivity.this);
            builder.setTitle("请选择客户等级");
            //    指定下拉列表的显示数据
            //    设置一个下拉的列表选择项
            builder.setItems(levels, (di, i) -> {
                // The first choice reuses the empty-string level of the initial load, so choosing
                // it restores the unfiltered view.
                if (i == 0) {
                    loadClient("");
                } else {
                    loadClient(levels[i]);
                }
                // The label is updated right away, before the request finishes, so it changes even
                // if loading then fails.
                tv_level.setText(levels[i]);
            });
            builder.show();
        });

        // Tab order matters: positions 0, 1 and 2 map to contract types "1", "2" and "3" in
        // onTabSelected.
        xtablayout.addTab(xtablayout.newTab().setText("套数"));
        xtablayout.addTab(xtablayout.newTab().setText("面积"));
        xtablayout.addTab(xtablayout.newTab().setText("金额"));
        xtablayout.setOnTabSelectedListener(this);


        // IndexAxisValueFormatter maps x index i to xVals[i], so an entry at x=0 is labelled with
        // the first month and x=11 with the twelfth.
        String[] xVals = new String[]{"01月", "02月", "03月", "04月", "05月", "06月",
                "07月", "08月", "09月", "10月", "11月", "12月"};


        lineChart_client.getDescription().setEnabled(false);
        lineChart_client.getLegend().setEnabled(false);
        XAxis xAxisClient = lineChart_client.getXAxis();
        xAxisClient.setDrawGridLines(false);
        xAxisClient.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis ticks on whole indices, so each tick shows exactly one month
        // label and none repeat when zoomed.
        xAxisClient.setGranularity(1f);
        xAxisClient.setValueFormatter(new IndexAxisValueFormatter(xVals));
        YAxis rightAxisClient = lineChart_client.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxisClient.setEnabled(false);
        YAxis leftAxisClient = lineChart_client.getAxisLeft();
        leftAxisClient.setDrawGridLines(false);
        // Pins the y baseline at zero so small counts are not drawn on a shifted scale.
        leftAxisClient.setAxisMinimum(0f);

        // The contract chart gets the same styling as the client chart, so both share the month
        // axis.
        lineChart_contract.getDescription().setEnabled(false);
        lineChart_contract.getLegend().setEnabled(false);
        XAxis xAxisContract = lineChart_contract.getXAxis();
        xAxisContract.setDrawGridLines(false);
        xAxisContract.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisContract.setGranularity(1f);
        xAxisContract.setValueFormatter(new IndexAxisValueFormatter(xVals));
        YAxis rightAxisContract = lineChart_contract.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxisContract.setEnabled(false);
        YAxis leftAxisContract = lineChart_contract.getAxisLeft();
        leftAxisContract.setDrawGridLines(false);
        leftAxisContract.setAxisMinimum(0f);

        // Initial loads: unfiltered clients, and contract type "1", which matches the first tab.
        loadClient("");
        loadCon("1");
    }

    /**
     * Fetches monthly client counts for the given level and redraws lineChart_client; a new
     * service proxy is created on each call.
     */
    private void loadClient(String level) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getMonthClient((String) PrefenceManager.getInstance().get("project_id"), level)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<MonthClientEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<MonthClientEntity> monthClientEntityBaseResponse) {
                        // Any other code is ignored silently: the chart keeps its old data and no
                        // message is shown.
                        if (monthClientEntityBaseResponse.getCode() == 200) {

                            List<Entry> entries = new ArrayList<>();
                            // The x value is the list position, not a month field from the data;
                            // for three counts the points sit at x 0, 1 and 2 under the first
                            // three month labels.
                            for (int i = 0; i < monthClientEntityBaseResponse.getData().getClient().size(); i++) {
                                entries.add(new Entry(i, monthClientEntityBaseResponse.getData().getClient().get(i).getCount()));
                            }

                            LineDataSet set1 = new LineDataSet(entries, "客户统计");
                            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                            set1.setColor(ColorTemplate.REPORT_COLORS[0]);
                            set1.setCircleColor(Color.BLUE);
                            set1.setLineWidth(1f);
                            set1.setDrawCircleHole(false);
                            set1.setCircleRadius(3f);
                            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);   // 设置曲线为圆滑的线

                            LineData data = new LineData(set1);
                            data.setValueTextSize(10f);
                            // Point labels are shown as whole numbers; the cast truncates, so 3.7
                            // shows as "3".
                            data.setValueFormatter(new IndexAxisValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    return String.valueOf((int) value);
                                }
                            });
                            lineChart_client.setData(data);
                            lineChart_client.invalidate();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the chart still shows whatever data it
                        // had before.
                        Toast.makeText(MonthReportActivity.this, "客户统计加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches monthly contract figures for a type chosen by tab ("1" to "3") and redraws
     * lineChart_contract.
     */
    private void loadCon(String type) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getMonthContract((String) PrefenceManager.getInstance().get("project_id"), type)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<MonthContractEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the earlier subscription keeps a slower older response from
                        // overwriting the chart after a quick tab switch.
                        if (conDisposable != null) {
                            conDisposable.dispose();
                        }
                        conDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<MonthContractEntity> monthContractEntityBaseResponse) {
                        if (monthContractEntityBaseResponse.getCode() == 200) {

                            List<Entry> entries = new ArrayList<>();
                            for (int i = 0; i < monthContractEntityBaseResponse.getData().getContract().size(); i++) {
                                entries.add(new Entry(i, monthContractEntityBaseResponse.getData().getContract().get(i).getCount()));
                            }

                            LineDataSet set1 = new LineDataSet(entries, "销售统计");
                            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                            set1.setColor(ColorTemplate.REPORT_COLORS[0]);
                            set1.setCircleColor(Color.BLUE);
                            set1.setLineWidth(1f);
                            set1.setDrawCircleHole(false);
                            set1.setCircleRadius(3f);
                            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);   // 设置曲线为圆滑的线

                            // Unlike the client chart, no integer value formatter is set, so point
                            // labels use the chart's default number format.
                            LineData data = new LineData(set1);
                            data.setValueTextSize(10f);
                            lineChart_contract.setData(data);
                            lineChart_contract.invalidate();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(MonthReportActivity.this, "销售统计加载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is empty in this activity, so this has no visible effect.
                        hideLoading();
                    }
                });
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Position to type: 0 → "1", 1 → "2", 2 → "3".
        switch (tab.getPosition()) {
            case 0:
                loadCon("1");
                break;
            case 1:
                loadCon("2");
                break;
            case 2:
                loadCon("3");
                break;
            // Any other position sends no request.
            default:
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
