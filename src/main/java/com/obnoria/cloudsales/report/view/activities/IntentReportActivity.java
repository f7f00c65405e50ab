/*
 * Shows an intent report as one pie-chart card per question, for the time range and config id
 * passed in the launching intent, with an end-side drawer for filtering by level, team and current
 * state. initData loads the unfiltered report and, separately, the filter options. The drawer
 * lists, their toggle handlers and the reset and submit buttons are wired up only once those
 * options arrive. Each filter item keeps its own checked flag, and submit joins the checked values
 * into comma-separated strings that loadData sends with the request. loadData clears the card
 * container and cancels any request still in flight before starting, and each card is drawn by
 * initPieChart and bindData, which also add a legend row per option.
 */
package com.obnoria.cloudsales.report.view.activities;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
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
import com.obnoria.cloudsales.report.entity.NeedEntity;
import com.obnoria.cloudsales.report.entity.ScreenListEty;
import com.obnoria.cloudsales.report.entity.ScreenListEty.Company;
import com.obnoria.cloudsales.report.entity.ScreenListEty.Level;
import com.obnoria.cloudsales.report.entity.ScreenListEty.State;
import com.obnoria.cloudsales.utils.MyPieChatValueFormatter;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * There is no presenter or model; requests go straight through RetrofitManager, and results are
 * drawn inside the subscriber callbacks.
 */
public class IntentReportActivity extends AppActivity {

    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rcy_level)
    RecyclerView rcy_level;
    @BindView(R.id.rcy_team)
    RecyclerView rcy_team;
    @BindView(R.id.rcy_state)
    RecyclerView rcy_state;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;


    /**
     * These are reusable buffers for the submitted filter values. Each submit empties them first,
     * so earlier selections never carry over into the next request.
     */
    StringBuilder levels = new StringBuilder();
    StringBuilder companys = new StringBuilder();
    StringBuilder states = new StringBuilder();

    /**
     * Holds the report request in flight, set in onSubscribe. loadData disposes it before starting
     * a new one, so a slow earlier response cannot add cards after the container was cleared.
     */
    private Disposable loadDisposable;


    @Override
    protected int initView() {
        // The layout holds the card container, the filter drawer and the buttons bound above.
        return R.layout.activity_intent_report;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Title, start_time and end_time come from the launching intent, and loadData reads
        // config_id the same way. A missing extra therefore reaches the screen or the request as
        // null.
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // The first load has no filters, and getScreenList runs alongside it without waiting for
        // it.
        loadData(getIntent().getStringExtra("start_time"), getIntent().getStringExtra("end_time"), null,null,null);
        getScreenList();
    }



    /**
     * Fetches the report for the given range and filters and builds one card per returned entry.
     * Empty or null filters are both sent as null, so a submit with nothing checked (empty
     * strings) and a reset (nulls) make the same request.
     */
    private void loadData(String start, String end, String level, String team, String state) {
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        // Old cards are removed at once, before the response arrives, so the screen stays empty
        // while the request runs or if it fails.
        ll_container.removeAllViews();
        String config_id=getIntent().getStringExtra("config_id");
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(ReportService.class)
                .getNeed((String) PrefenceManager.getInstance().get("project_id"),config_id, start, end,
                        TextUtils.isEmpty(level)?null:level,TextUtils.isEmpty(team)?null:team,TextUtils.isEmpty(state)?null:state)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.<BaseResponse<List<NeedEntity>>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(IntentReportActivity.this)))
                .subscribe(new Observer<BaseResponse<List<NeedEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<NeedEntity>> listBaseResponse) {
                        // Only code 200 builds cards. Any other code shows the server message and
                        // leaves the container empty.
                        if (listBaseResponse.getCode() == 200) {

                            for (NeedEntity need : listBaseResponse.getData()) {
                                // Inside this loop, tv_title and ll_container are locals for the
                                // inflated card and shadow the activity fields of the same names.
                                // The card itself is added to the activity's container.
                                View inflate = getLayoutInflater().inflate(R.layout.view_visit_form, null);
                                ll_container.addView(inflate);
                                TextView tv_title = inflate.findViewById(R.id.tv_title);
                                PieChart pieChart = inflate.findViewById(R.id.pieChart);
                                LinearLayout ll_container = inflate.findViewById(R.id.ll_container);
                                tv_title.setText(need.getConfig_name());
                                initPieChart(pieChart);
                                // Every option becomes a pie entry, with its count as value and
                                // its name as label, zero counts included. bindData drops the
                                // zeros from the chart but keeps them in the legend.
                                ArrayList<PieEntry> pieEntries = new ArrayList<>();
                                for (NeedEntity.Option option : need.getOption()) {
                                    PieEntry pieEntry = new PieEntry(option.getCount(), option.getOption_name());
                                    pieEntries.add(pieEntry);
                                }
                                bindData(pieEntries, pieChart, ll_container);
                            }

                        } else {
                            ToastUtil.getInstance().showShortToast(listBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to toString when the exception has no message, so the toast
                        // never gets null.
                        ToastUtil.getInstance().showShortToast(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Loads the filter options and wires the drawer. The level and team lists bind directly to the
     * response objects, so tapping a row flips that object's own check flag, and submit and reset
     * later read the same objects. Until this call succeeds, reset and submit have no listener set
     * by this code.
     */
    private void getScreenList() {

        RetrofitManager
                .getInstance()
                .getRetrofit()
                .create(ReportService.class)
                .getScreenList((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.<BaseResponse<ScreenListEty>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(IntentReportActivity.this)))
                .subscribe(new Observer<BaseResponse<ScreenListEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<ScreenListEty> response) {
                        // On any other code nothing is shown and the drawer lists stay empty.
                        if (response.getCode() == 200) {
                            /**
                             *     级别
                             */
                            rcy_level.setLayoutManager(new GridLayoutManager(IntentReportActivity.this, 3));
                            BaseQuickAdapter<ScreenListEty.Level, BaseViewHolder> levelAdapter = new BaseQuickAdapter<ScreenListEty.Level,
                                    BaseViewHolder>(R.layout.item_check, response.getData().getLevel()) {
                                @Override
                                protected void convert(BaseViewHolder helper, Level item) {
                                    helper.setText(R.id.text, item.getConfig_name());
                                    TextView view = helper.getView(R.id.text);
                                    // Checked rows get the accent color and others the dark text
                                    // color. The item's check flag is the only selection state.
                                    if (item.isCheck()) {
                                        view.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        view.setTextColor(Color.parseColor("#333333"));
                                    }

                                }
                            };
                            rcy_level.setAdapter(levelAdapter);

                            levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Level level = response.getData().getLevel().get(position);
                                    // Flips the flag on the tapped level and redraws the whole
                                    // list, since the color is applied in convert.
                                    level.setCheck(!response.getData().getLevel().get(position).isCheck());
                                    levelAdapter.notifyDataSetChanged();
                                }
                            });


                            /**
                             * 	团队
                             */
                            rcy_team.setLayoutManager(new GridLayoutManager(IntentReportActivity.this, 1));
                            BaseQuickAdapter<ScreenListEty.Company, BaseViewHolder> teamAdapter = new BaseQuickAdapter<ScreenListEty.Company,
                                    BaseViewHolder>(R.layout.item_check, response.getData().getCompany()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.Company item) {
                                    helper.setText(R.id.text, item.getCompany_name());
                                    TextView view = helper.getView(R.id.text);
                                    if (item.isCheck()) {
                                        view.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        view.setTextColor(Color.parseColor("#333333"));
                                    }

                                }
                            };
                            rcy_team.setAdapter(teamAdapter);

                            teamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Company company = response.getData().getCompany().get(position);
                                    company.setCheck(!response.getData().getCompany().get(position).isCheck());
                                    teamAdapter.notifyDataSetChanged();
                                }
                            });

                            /**
                             * 	当前状态
                             */

                            List<ScreenListEty.State> stateList = new ArrayList<>();
                            // Current-state options arrive as separate getter values rather than a
                            // list, so they are copied into new State objects. stateList, not the
                            // response, holds their check flags.
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$0()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$2()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$3()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$4()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$5()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$6()));

                            rcy_state.setLayoutManager(new GridLayoutManager(IntentReportActivity.this, 3));
                            BaseQuickAdapter<ScreenListEty.State, BaseViewHolder> stateAdapter = new BaseQuickAdapter<ScreenListEty.State,
                                    BaseViewHolder>(R.layout.item_check, stateList) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.State item) {
                                    helper.setText(R.id.text, item.getState());
                                    TextView view = helper.getView(R.id.text);
                                    if (item.isCheck()) {
                                        view.setTextColor(Color.parseColor("#6bcac1"));
                                    } else {
                                        view.setTextColor(Color.parseColor("#333333"));
                                    }

                                }
                            };
                            rcy_state.setAdapter(stateAdapter);

                            stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Toggles the copy in stateList, the same list submit and
                                    // reset read.
                                    ScreenListEty.State state = stateList.get(position);
                                    state.setCheck(!stateList.get(position).isCheck());
                                    stateAdapter.notifyDataSetChanged();
                                }
                            });


                            // Clears every check flag in all three lists, redraws them, reloads
                            // the report for the original range with no filters and closes the
                            // drawer.
                            tv_reset.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    for (Level item : response.getData().getLevel()) { //级别
                                        item.setCheck(false);
                                    }
                                    levelAdapter.notifyDataSetChanged();

                                    for (Company item : response.getData().getCompany()) { //团队
                                        item.setCheck(false);
                                    }
                                    teamAdapter.notifyDataSetChanged();


                                    for (State item : stateList) { //当前状态
                                        item.setCheck(false);
                                    }
                                    stateAdapter.notifyDataSetChanged();


                                    loadData(getIntent().getStringExtra("start_time"), getIntent().getStringExtra("end_time"),
                                            null ,
                                            null ,
                                            null);

                                    mDrawer.closeDrawer(Gravity.END);

                                }
                            });

                            tv_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The buffers are emptied first; without this, each submit
                                    // would append to the previous selection.
                                    levels.delete(0, levels.length());
                                    companys.delete(0, companys.length());
                                    states.delete(0, states.length());

                                    // Each checked id is appended with a comma. For example,
                                    // levels with config_id 5 and 7 give 5,7, with a trailing
                                    // comma.
                                    for (ScreenListEty.Level item : response.getData().getLevel()) { //级别
                                        if (item.isCheck()) {
                                            levels.append(item.getConfig_id() + ",");
                                        }
                                    }

                                    for (ScreenListEty.Company item : response.getData().getCompany()) { //团队
                                        if (item.isCheck()) {
                                            companys.append(item.getCompany_id() + ",");
                                        }
                                    }

                                    for (ScreenListEty.State item : stateList) { //当前状态
                                        if (item.isCheck()) {
                                            // States are sent by their display text, not by an id.
                                            states.append(item.getState() + ",");
                                        }
                                    }

                                    // Drops the single trailing comma, turning 5,7, into 5,7. The
                                    // length check keeps an empty buffer from a delete at index
                                    // -1.
                                    if (levels.length() > 0) {
                                        levels.delete(levels.length() - 1, levels.length());
                                    }

                                    if (companys.length() > 0) {
                                        companys.delete(companys.length() - 1, companys.length());
                                    }

                                    if (states.length() > 0) {
                                        states.delete(states.length() - 1, states.length());
                                    }

                                    // A group with nothing checked leaves an empty string, which
                                    // loadData turns into null.
                                    loadData(getIntent().getStringExtra("start_time"), getIntent().getStringExtra("end_time"),
                                            levels.toString(),
                                            companys.toString(),
                                            states.toString());

                                    mDrawer.closeDrawer(Gravity.END);
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showShortToast(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Sets display options shared by every card: percentage values, and no description, hole,
     * rotation, entry labels or legend. The rows added by bindData stand in for the legend.
     */
    private void initPieChart(PieChart pieChart) {
        //使用百分比显示
        pieChart.setUsePercentValues(true);

        pieChart.getDescription().setEnabled(false);
        //设置饼状图距离上下左右的偏移量
        pieChart.setExtraOffsets(30, 15, 30, 15);

        //不使用空心饼状图
        pieChart.setDrawHoleEnabled(false);
        pieChart.setRotationEnabled(false);

        //是否显示区块文本
        pieChart.setDrawEntryLabels(false);
        pieChart.getLegend().setEnabled(false);
    }


    /**
     * Fills one card. The pie gets only entries above zero, while the container gets a legend row
     * for every entry, zeros included. Colors are picked by each entry's position in the full
     * list, so a slice and its row share a color even after zeros are dropped. For example, values
     * 3, 0 and 1 give slices 3 and 1 in palette colors 0 and 2, and rows showing 75.00%, 0.00% and
     * 25.00%.
     */
    private void bindData(ArrayList<PieEntry> pieEntries, PieChart pieChart, LinearLayout container) {

        ArrayList<PieEntry> pieEntries1 = new ArrayList<>();
        for (PieEntry item : pieEntries) {
            if (item.getValue() > 0.0f) {
                pieEntries1.add(item);
            }
        }

        // The label "1" is never displayed, because initPieChart disables the legend.
        PieDataSet pieDataSet = new PieDataSet(pieEntries1, "1");


        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ColorTemplate.REPORT_COLORS) {
            colors.add(c);
        }

        ArrayList<Integer> sliceColors = new ArrayList<>();
        for (int i = 0; i < pieEntries.size(); i++) {
            if (pieEntries.get(i).getValue() > 0.0f) {
                // i % colors.size() wraps around the palette when there are more options than
                // colors.
                sliceColors.add(colors.get(i % colors.size()));
            }
        }

        // When no entry is above zero, the slice color list is empty and the full palette is
        // passed instead.
        pieDataSet.setColors(sliceColors.isEmpty() ? colors : sliceColors);

        // The total covers all entries; zeros add nothing, so it equals the sum of the charted
        // slices.
        float total = 0f;
        for (PieEntry item : pieEntries) {
            total += item.getValue();
        }

        for (int i = 0; i < pieEntries.size(); i++) {
            View inflate = getLayoutInflater().inflate(R.layout.view_report_yvalue, null);
            View head = inflate.findViewById(R.id.head);
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            TextView tv_value = inflate.findViewById(R.id.tv_value);
            TextView tv_percent = inflate.findViewById(R.id.tv_percent);
            head.setBackgroundColor(colors.get(i % colors.size()));
            tv_name.setText(pieEntries.get(i).getLabel());
            // Counts are shown as integers, truncating any fraction.
            tv_value.setText((int) pieEntries.get(i).getValue() + "");

            // An all-zero card shows 0% instead of dividing by zero.
            if (total == 0) {
                tv_percent.setText("0%");
            } else {
                float value = pieEntries.get(i).getValue();
                // Percent is value × 100 / total, rounded to two decimals with HALF_DOWN. For
                // example, 1 of 3 gives 33.33%.
                BigDecimal dd = new BigDecimal(value);
                tv_percent.setText(dd.
                        multiply(new BigDecimal(100)).
                        divide(new BigDecimal(total), 2, RoundingMode.HALF_DOWN)
                        + "%");
            }


            container.addView(inflate);
        }
        // 设置线的长度越大，扇形图上的点离图越远
        // 设置线的长度越小，扇形图上的点离图越进
        //设置线一部分的长度
        pieDataSet.setValueLinePart1Length(0.3f);
        //设置第二部分的长度
        pieDataSet.setValueLinePart2Length(0.6f);
        //设置饼状Item条目文本显示的位置（在外面）
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //给DataSet绑定数据
        PieData pieData = new PieData(pieDataSet);
        //设置数据格式
        pieData.setValueFormatter(new MyPieChatValueFormatter());


        //设置pieDataSet上文本的大小
        pieData.setValueTextSize(11);
        pieData.setValueTextColor(Color.BLACK);
        //绑定数据
        pieChart.setData(pieData);
        // Redraws the chart with the new data.
        pieChart.invalidate();
    }


    /**
     * These base-class hooks are left empty; feedback comes only from toasts in the request
     * callbacks.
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

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        // No model is used, so null is returned.
        return null;
    }

    /**
     * Back closes the screen. The screen button opens the filter drawer from the end edge, and
     * reset and submit close it again.
     */
    @OnClick({R.id.iv_back, R.id.tv_screen})
    public void OnViewVlick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_screen:
                mDrawer.openDrawer(Gravity.END);
                break;
        }
    }


}
