/*
 * Shows a customer-visit report as two pie-chart cards, one for visit source and one for property
 * interest, for a date range and optional filters. Tabs, date pickers and a right-side filter
 * drawer all end in loadData, which requests the report and, on success, clears ll_content and
 * rebuilds the cards through setData, initPieChart and bindData. getScreenList fills the drawer's
 * three filter grids once and wires its reset and submit buttons. The comma-joined strings in
 * levels, companys and states hold the last submitted filter and are reused by every later tab
 * switch or date pick.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.report.ReportService;
import com.obnoria.cloudsales.report.entity.ScreenListEty;
import com.obnoria.cloudsales.report.entity.VisitFormEntity;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.DateUtils;
import com.obnoria.cloudsales.utils.MyPieChatValueFormatter;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 客户来访报表页面
 */
public class VisitReportActivity extends AppActivity implements XTabLayout.OnTabSelectedListener {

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
    protected int initView() {
        return R.layout.activity_visit_report;
    }

    /**
     * Runs once at setup: builds the three tabs, sets both date labels to today, loads today's
     * report with no filters, and fetches the filter options for the drawer.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        xtablayout.addTab(xtablayout.newTab().setText("今日统计"));
        xtablayout.addTab(xtablayout.newTab().setText("本月统计"));
        xtablayout.addTab(xtablayout.newTab().setText("累计统计"));
        // The listener is added after the tabs exist, so adding them does not fire onTabSelected;
        // the first load comes from the explicit loadData call below instead.
        xtablayout.addOnTabSelectedListener(this);

        // The label is built as year-month-day without zero padding, and Calendar.MONTH is
        // zero-based, so a raw value of 2 is shown as 3.
        tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), null, null, null);

        getScreenList();
    }

    @Override
    protected void createPresenter() {

    }

    /**
     * No model is used; all requests go straight through RetrofitManager in this class.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    /**
     * Requests the visit report for the current project and date range. A date is widened to a
     * full day by adding " 00:00:00" to the start and " 23:59:59" to the end, while a null date
     * stays null. An empty or null filter string is sent as null, so when nothing is selected the
     * filter is left out of the request rather than sent as "". The subscription is bound with
     * AutoDispose to the activity lifecycle, so it is disposed when the matching end event comes.
     */
    private void loadData(String stime, String etime, String level, String team, String propery) {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getVisitForm((String) PrefenceManager.getInstance().get("project_id"), stime == null ? null : stime + " 00:00:00", etime == null ? null : etime + " 23:59:59", TextUtils.isEmpty(level) ? null : level, TextUtils.isEmpty(team) ? null : team, TextUtils.isEmpty(propery) ? null : propery)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<VisitFormEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VisitFormEntity> baseResponse) {
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the existing cards as they are.
                        if (baseResponse.getCode() == 200) {
                            // Old cards are removed before setData adds two new ones; without this
                            // every reload would add another pair below the last.
                            ll_content.removeAllViewsInLayout();
                            setData(baseResponse.getData());
                        } else {
                            ToastUtil.getInstance().showShortToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request the old cards are removed as well, so stale figures
                        // are not left on screen after the error toast.
                        ll_content.removeAllViews();
                        ToastUtil.getInstance().showShortToast("加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the filter options for the drawer. Each success response sets up three grids (levels,
     * companies, states) whose items toggle a check flag when tapped, plus reset and submit
     * handlers. All of these handlers capture this one response and the local state list, so the
     * check flags on those objects are the drawer's only selection state. A response with a code
     * other than 200 is ignored, and no handlers are wired in that case.
     */
    private void getScreenList() {
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class).getScreenList((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ScreenListEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ScreenListEty> response) {
                        if (response.getCode() == 200) {
                            // Levels are laid out three per row; each adapter redraws an item in
                            // the highlight colour when its flag is set and in dark grey
                            // otherwise.
                            rcy_level.setLayoutManager(new GridLayoutManager(VisitReportActivity.this, 3));
                            BaseQuickAdapter levelAdapter = new BaseQuickAdapter<ScreenListEty.Level, BaseViewHolder>(R.layout.item_check, response.getData().getLevel()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.Level item) {
                                    helper.setText(R.id.text, item.getConfig_name());
                                    TextView textView = helper.getView(R.id.text);
                                    if (item.isCheck()) {
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        textView.setTextColor(Color.parseColor("#333333"));
                                    }
                                }
                            };
                            rcy_level.setAdapter(levelAdapter);
                            levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Tapping only flips the flag on the response object and
                                    // redraws; nothing is sent until submit, so the levels string
                                    // is unchanged here.
                                    response.getData().getLevel().get(position).setCheck(!response.getData().getLevel().get(position).isCheck());
                                    levelAdapter.notifyDataSetChanged();
                                }
                            });

                            // Companies use a single-column grid, one name per row.
                            rcy_team.setLayoutManager(new GridLayoutManager(VisitReportActivity.this, 1));
                            BaseQuickAdapter teamAdapter = new BaseQuickAdapter<ScreenListEty.Company, BaseViewHolder>(R.layout.item_check, response.getData().getCompany()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.Company item) {
                                    helper.setText(R.id.text, item.getCompany_name());
                                    TextView textView = helper.getView(R.id.text);
                                    if (item.isCheck()) {
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        textView.setTextColor(Color.parseColor("#333333"));
                                    }
                                }
                            };
                            rcy_team.setAdapter(teamAdapter);
                            teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    response.getData().getCompany().get(position).setCheck(!response.getData().getCompany().get(position).isCheck());
                                    teamAdapter.notifyDataSetChanged();
                                }
                            });

                            // State options are not a list in the response but fixed getters on
                            // current_state, so six State items are built by hand in this order:
                            // _$0, then _$2 through _$6. On submit each checked state contributes
                            // its text, not an id.
                            List<ScreenListEty.State> list = new ArrayList<>();
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$0()));
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$2()));
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$3()));
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$4()));
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$5()));
                            list.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$6()));
                            rcy_state.setLayoutManager(new GridLayoutManager(VisitReportActivity.this, 3));
                            BaseQuickAdapter stateAdapter = new BaseQuickAdapter<ScreenListEty.State, BaseViewHolder>(R.layout.item_check, list) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.State item) {
                                    helper.setText(R.id.text, item.getState());
                                    TextView textView = helper.getView(R.id.text);
                                    if (item.isCheck()) {
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        textView.setTextColor(Color.parseColor("#333333"));
                                    }
                                }
                            };
                            rcy_state.setAdapter(stateAdapter);
                            stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    list.get(position).setCheck(!list.get(position).isCheck());
                                    stateAdapter.notifyDataSetChanged();
                                }
                            });

                            // Reset clears every check flag, empties all three filter strings,
                            // then reloads with only the current dates. A start label of "项目开始"
                            // (set by the cumulative tab) is sent as a null start date.
                            tv_reset.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (ScreenListEty.Level level : response.getData().getLevel()) {
                                        level.setCheck(false);
                                    }
                                    levelAdapter.notifyDataSetChanged();

                                    for (ScreenListEty.Company company : response.getData().getCompany()) {
                                        company.setCheck(false);
                                    }
                                    teamAdapter.notifyDataSetChanged();

                                    for (ScreenListEty.State state : list) {
                                        state.setCheck(false);
                                    }
                                    stateAdapter.notifyDataSetChanged();

                                    // The shared builders are cleared as well as the flags, so
                                    // later tab switches and date picks also stop filtering.
                                    levels.delete(0, levels.length());
                                    companys.delete(0, companys.length());
                                    states.delete(0, states.length());

                                    loadData(tv_start_time.getText().toString().trim().equals("项目开始") ? null : tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), null, null, null);
                                    mDrawer.closeDrawer(Gravity.END);
                                }
                            });

                            // Submit rebuilds the three filter strings from the check flags,
                            // reloads with the current dates and closes the drawer.
                            tv_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The builders are emptied first because the loops below only
                                    // append; without this the ids from an earlier submit would
                                    // stay in the string.
                                    levels.delete(0, levels.length());
                                    companys.delete(0, companys.length());
                                    states.delete(0, states.length());

                                    for (ScreenListEty.Level level : response.getData().getLevel()) {
                                        if (level.isCheck()) {
                                            // Each checked id is followed by a comma, e.g. checked
                                            // levels with config ids 3 and 7 build "3,7,".
                                            levels.append(level.getConfig_id() + ",");
                                        }
                                    }

                                    for (ScreenListEty.Company company : response.getData().getCompany()) {
                                        if (company.isCheck()) {
                                            companys.append(company.getCompany_id() + ",");
                                        }
                                    }

                                    for (ScreenListEty.State state : list) {
                                        if (state.isCheck()) {
                                            states.append(state.getState() + ",");
                                        }
                                    }

                                    // Drops the trailing comma, so "3,7," becomes "3,7". An empty
                                    // builder is skipped because deleting at index -1 would throw;
                                    // it stays "" and loadData then sends it as null.
                                    if (levels.length() > 0) {
                                        levels.delete(levels.length() - 1, levels.length());
                                    }

                                    if (companys.length() > 0) {
                                        companys.delete(companys.length() - 1, companys.length());
                                    }

                                    if (states.length() > 0) {
                                        states.delete(states.length() - 1, states.length());
                                    }

                                    loadData(tv_start_time.getText().toString().trim().equals("项目开始") ? null : tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), levels.toString(), companys.toString(), states.toString());
                                    mDrawer.closeDrawer(Gravity.END);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed request shows this toast; a response with a non-200 code
                        // leaves the drawer empty without any message.
                        ToastUtil.getInstance().showShortToast("筛选条件加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
    @BindView(R.id.rcy_level)
    RecyclerView rcy_level;
    @BindView(R.id.rcy_state)
    RecyclerView rcy_state;
    @BindView(R.id.rcy_team)
    RecyclerView rcy_team;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * The last submitted filters as comma-separated values: level config ids, company ids and
     * state texts. They are written only by submit and reset and read by every loadData call from
     * tabs and date pickers.
     */
    StringBuilder levels = new StringBuilder();
    StringBuilder companys = new StringBuilder();
    StringBuilder states = new StringBuilder();

    /**
     * Handles the back button, both date labels and the filter button. Each date pick reloads at
     * once with the new date and the last submitted filters.
     */
    @OnClick({R.id.iv_back, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_screen})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_start_time:
                PickViewUtils.showTimePick(VisitReportActivity.this, "开始时间", (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    // The picked date replaces the start label, including "项目开始", so the start
                    // text is used as it is, without the null mapping the other paths use.
                    tv_start_time.setText(time);
                    loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), levels.toString(), companys.toString(), states.toString());
                });
                break;

            case R.id.tv_end_time:
                PickViewUtils.showTimePick(VisitReportActivity.this, "结束时间", (date, v) -> {
                    String time = DateUtils.dateToString(date);
                    tv_end_time.setText(time);
                    // After picking an end date the start label may still read "项目开始" from the
                    // cumulative tab; in that case the start is sent as null.
                    loadData(tv_start_time.getText().toString().trim().equals("项目开始") ? null : tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), levels.toString(), companys.toString(), states.toString());
                });
                break;

            case R.id.tv_screen:
                // The filter drawer slides in from the end edge; reset and submit close it from
                // that same edge.
                mDrawer.openDrawer(Gravity.END);
                break;
        }
    }

    /**
     * Adds two cards to ll_content from one report: visit source with three fixed slices taken
     * from the basic counts, and property interest with one slice per property entry. The first
     * card passes null as the property list to bindData, and the second passes the same list its
     * entries were built from, so bindData can tell the two apart and match row i to property i.
     */
    private void setData(VisitFormEntity data) {
        View view = getLayoutInflater().inflate(R.layout.view_visit_form, null);
        ll_content.addView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        PieChart pieChart = view.findViewById(R.id.pieChart);
        LinearLayout ll_container = view.findViewById(R.id.ll_container);
        tv_title.setText("客户来源");
        initPieChart(pieChart);
        ArrayList<PieEntry> yVals1 = new ArrayList<>();
        // Slice order matters: bindData makes the row at index 1 clickable on the source card, so
        // the natural-visit entry must stay second.
        yVals1.add(new PieEntry(data.getBasic().getCompany(), "渠道分销"));
        yVals1.add(new PieEntry(data.getBasic().getAuto_visit(), "自然来访"));
        yVals1.add(new PieEntry(data.getBasic().getPerson(), "全民营销"));
        bindData(yVals1, pieChart, ll_container, null);


        View view1 = getLayoutInflater().inflate(R.layout.view_visit_form, null);
        ll_content.addView(view1);
        TextView tv_title1 = view1.findViewById(R.id.tv_title);
        PieChart pieChart1 = view1.findViewById(R.id.pieChart);
        LinearLayout ll_container1 = view1.findViewById(R.id.ll_container);
        tv_title1.setText("物业意向");
        initPieChart(pieChart1);
        ArrayList<PieEntry> yVals2 = new ArrayList<>();
        for (VisitFormEntity.Property property : data.getProperty()) {
            yVals2.add(new PieEntry(property.getCount(), property.getConfig_name()));
        }
        bindData(yVals2, pieChart1, ll_container1, data.getProperty());
    }

    /**
     * Sets up one chart: values shown as percentages, no description, no centre hole, no rotation,
     * no labels drawn on slices, and an 800 ms vertical animation. The legend is turned off
     * because bindData adds its own row per entry under the chart.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(30, 15, 30, 15);
        pieChart.setDrawHoleEnabled(false);
        pieChart.animateY(800, Easing.EaseInOutQuad);
        pieChart.setRotationEnabled(false);
        pieChart.setDrawEntryLabels(false);
        Legend l = pieChart.getLegend();//图例 ->Y值对应颜色的介绍
        l.setEnabled(false);

    }

    /**
     * Fills one chart and its list of rows. Only entries with a value above zero become slices,
     * but every entry, zero or not, gets a row showing its name, count and share of the total.
     * Rows on the property card, and only the second row on the source card, are highlighted and
     * open a detail screen for the range shown when tapped.
     */
    private void bindData(ArrayList<PieEntry> yVals1, PieChart pieChart, LinearLayout ll_container, List<VisitFormEntity.Property> data) {
        ArrayList<PieEntry> nonZeroEntries = new ArrayList<>();
        // Zero-value entries are kept out of the chart, so empty categories leave no empty slice
        // or outside value label.
        for (PieEntry entry : yVals1) {
            if (entry.getValue() > 0) {
                nonZeroEntries.add(entry);
            }
        }

        // The data set label is not shown, since the legend is disabled in initPieChart.
        PieDataSet dataSet = new PieDataSet(nonZeroEntries, "1");
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.REPORT_COLORS) colors.add(c);
        dataSet.setColors(colors);

        // The total is taken over all entries, so a row's percentage equals its slice's share of
        // the chart: zero entries add nothing to it.
        float total = 0;
        for (PieEntry entry : yVals1) {
            total += entry.getValue();
        }
        for (int i = 0; i < yVals1.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.view_report_yvalue, null);
            View head = view.findViewById(R.id.head);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_value = view.findViewById(R.id.tv_value);
            TextView tv_percent = view.findViewById(R.id.tv_percent);
            TextView tv_percent_title = view.findViewById(R.id.tv_percent_title);
            // Finds this entry's slice position among the non-zero entries (indexOf matches the
            // same entry object) so the row's colour swatch matches its slice. A zero-value entry
            // has no slice and falls back to its own index i. getColor wraps the index around the
            // colour list, so counts above the palette size still get a colour.
            int colorIndex = nonZeroEntries.indexOf(yVals1.get(i));
            head.setBackgroundColor(dataSet.getColor(colorIndex >= 0 ? colorIndex : i));
            tv_name.setText(yVals1.get(i).getLabel());
            // The count is shown truncated to a whole number.
            tv_value.setText((int) yVals1.get(i).getValue() + "");
            // A total of zero would make the BigDecimal divide throw, so every row then shows
            // "0%".
            if (total == 0) {
                tv_percent.setText("0%");
            } else {
                // Share = value × 100 / total, kept to two decimals with half-down rounding.
                // Example: counts 3, 1 and 0 give a total of 4, so the rows show 75.00%, 25.00%
                // and 0.00%.
                BigDecimal percent = new BigDecimal(yVals1.get(i).getValue()).multiply(new BigDecimal(100)).divide(new BigDecimal(total), 2, BigDecimal.ROUND_HALF_DOWN);
                tv_percent.setText(percent + "%");
            }
            // A non-null list means the property card: every row is highlighted and opens that
            // property's detail report. data.get(i) lines up with row i because setData built the
            // entries from this list in the same order.
            if (data != null) {
                tv_name.setTextColor(getResources().getColor(R.color.specialColor));
                tv_value.setTextColor(getResources().getColor(R.color.specialColor));
                tv_percent.setTextColor(getResources().getColor(R.color.specialColor));
                tv_percent_title.setTextColor(getResources().getColor(R.color.specialColor));
                String config_id = String.valueOf(data.get(i).getConfig_id());
                String title = data.get(i).getConfig_name();
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The date extras are read from the labels when the row is tapped, not
                        // when it was built, using the same rules as loadData: "项目开始" gives a null
                        // start, otherwise the full-day times are added.
                        startActivity(new Intent(VisitReportActivity.this, IntentReportActivity.class)
                                .putExtra("config_id", config_id)
                                .putExtra("title", title)
                                .putExtra("start_time", tv_start_time.getText().toString().trim().equals("项目开始") ? null : (tv_start_time.getText().toString().trim() + " 00:00:00"))
                                .putExtra("end_time", tv_end_time.getText().toString().trim() + " 23:59:59"));
                    }
                });
            } else {
                // On the source card only the second entry is clickable, leading to the
                // natural-visit list for the range shown.
                if (i == 1) {
                    tv_name.setTextColor(getResources().getColor(R.color.specialColor));
                    tv_value.setTextColor(getResources().getColor(R.color.specialColor));
                    tv_percent.setTextColor(getResources().getColor(R.color.specialColor));
                    tv_percent_title.setTextColor(getResources().getColor(R.color.specialColor));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(VisitReportActivity.this, NaturalVisitActivity.class)
                                    .putExtra("start_time", tv_start_time.getText().toString().trim().equals("项目开始") ? null : (tv_start_time.getText().toString().trim() + " 00:00:00"))
                                    .putExtra("end_time", tv_end_time.getText().toString().trim() + " 23:59:59"));
                        }
                    });
                }

            }

            ll_container.addView(view);
        }
        // Values are drawn outside the slices on leader lines; the strings are produced by
        // MyPieChatValueFormatter.
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data1 = new PieData(dataSet);
        data1.setDrawValues(true);
        data1.setValueFormatter(new MyPieChatValueFormatter());
        data1.setValueTextSize(12);
        data1.setValueTextColor(Color.BLACK);
        pieChart.setData(data1);
        // The chart is redrawn now that its data is set.
        pieChart.invalidate();
    }

    /**
     * Each tab sets the date labels and reloads with the last submitted filters: tab 0 is today
     * only, tab 1 is the current month, and tab 2 is the cumulative view.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        switch (tab.getPosition()) {
            case 0:
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), levels.toString(), companys.toString(), states.toString());
                break;
            case 1:
                // The month starts on day "01"; the end day comes from DateUtil.getMonthOfDay for
                // the current year and one-based month.
                tv_start_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + "01");
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + DateUtil.getMonthOfDay(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1));
                loadData(tv_start_time.getText().toString().trim(), tv_end_time.getText().toString().trim(), levels.toString(), companys.toString(), states.toString());
                break;
            case 2:
                // The cumulative tab shows "项目开始" as its start label; other code checks for this
                // exact text to send a null start date.
                tv_start_time.setText("项目开始");
                tv_end_time.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                // Both bounds are sent as null here, even though the end label shows today; later
                // date picks and filter changes do send the end label, turning it into " 23:59:59"
                // of that day.
                loadData(null, null, levels.toString(), companys.toString(), states.toString());
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
