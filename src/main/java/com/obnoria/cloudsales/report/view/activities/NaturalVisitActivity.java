/*
 * Shows a natural-visit customer-source report as a pie chart with one legend row per source, and
 * lets the user narrow it with filters in a drawer that opens from the end edge. initData starts
 * two requests. loadData fetches the chart data for the intent's start_time and end_time, and
 * getScreenList fetches the filter options. When the filter options arrive, three checkable grids
 * are built whose check flags live on the response objects, and the reset and submit buttons are
 * wired to call loadData again, either unfiltered or with comma-joined selections. Each successful
 * load inflates a fresh form view, and bindData fills its chart and legend rows, where rows that
 * have details open NaturalVisit2Activity.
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
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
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
import com.obnoria.cloudsales.report.entity.NaturalVisitEntity;
import com.obnoria.cloudsales.report.entity.ScreenListEty;
import com.obnoria.cloudsales.utils.MyPieChatValueFormatter;
import com.obnoria.cloudsales.utils.PrefenceManager;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to ReportService directly through RetrofitManager rather than through a model or
 * presenter, so createModel and createPresenter are left empty.
 */
public class NaturalVisitActivity extends AppActivity {


    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    @BindView(R.id.mDrawer)
    DrawerLayout mDrawer;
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

    /**
     * Reusable buffers that the submit handler empties and refills on every tap; they hold the
     * comma-joined ids or labels of the ticked filter items.
     */
    StringBuilder levels = new StringBuilder();
    StringBuilder companys = new StringBuilder();
    StringBuilder states = new StringBuilder();
    /**
     * Subscription of the most recent chart request, kept so that starting a new request disposes
     * the previous one and an older, slower response cannot add a second form to the container.
     */
    Disposable loadDisposable;
    @Override
    protected int initView() {
        return R.layout.activity_natural_visit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Initial load has no filters; it runs in parallel with the filter-option request, so the
        // chart can appear before the drawer is populated.
        loadData(getIntent().getStringExtra("start_time"),getIntent().getStringExtra("end_time"),null,null,null);
        getScreenList();
    }

    private void loadData(String start_time,String end_time,String level,String company,String state){
        // Clears the previous form before the request is sent; without this, each reset or submit
        // would stack another chart under the old one, and a failed load leaves the screen empty.
        ll_container.removeAllViews();

        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getNaturalVisit((String) PrefenceManager.getInstance().get("project_id"),start_time,end_time,TextUtils.isEmpty(level)?null:level,TextUtils.isEmpty(company)?null:company,TextUtils.isEmpty(state)?null:state)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<List<NaturalVisitEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs as each new request starts, so this cancels whatever
                        // load was still in flight.
                        if(loadDisposable != null){
                            loadDisposable.dispose();
                        }
                        loadDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<NaturalVisitEntity>> listBaseResponse) {
                        // Only code 200 renders anything; any other code leaves the cleared
                        // container empty and shows no message.
                        if(listBaseResponse.getCode() == 200){
                            View inflate = getLayoutInflater().inflate(R.layout.view_visit_form, null);
                            ll_container.addView(inflate);

                            TextView tv_title = inflate.findViewById(R.id.tv_title);
                            PieChart pieChart = inflate.findViewById(R.id.pieChart);
                            // This local deliberately shadows the field of the same name, so
                            // legend rows go into the inflated form's own container rather than
                            // the activity's outer one.
                            LinearLayout ll_container = inflate.findViewById(R.id.ll_container);

                            tv_title.setText("客户来源-自然来访");

                            initPieChart(pieChart);
                            ArrayList<PieEntry> entryList = new ArrayList<>();
                            // Entries keep the server's order, one per NaturalVisitEntity with
                            // count as value and listen_way as label; bindData relies on index i
                            // of the entries matching index i of the data list.
                            for (NaturalVisitEntity data : listBaseResponse.getData()) {
                                entryList.add(new PieEntry(data.getCount(),data.getListen_way()));
                            }
                            bindData(entryList,pieChart,ll_container,listBaseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failure shows a toast; the container stays empty
                        // because it was cleared before the request.
                        Toast.makeText(NaturalVisitActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the filter options once and wires the whole drawer; until this succeeds the grids
     * are empty and reset and submit have no listeners.
     */
    private void getScreenList(){
        RetrofitManager.getInstance().getRetrofit().create(ReportService.class)
                .getScreenList((String) PrefenceManager.getInstance().get("project_id"))
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<ScreenListEty>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<ScreenListEty> response) {
                        if(response.getCode() == 200){

                            // Levels are laid out three per row.
                            rcy_level.setLayoutManager(new GridLayoutManager(NaturalVisitActivity.this,3));
                            BaseQuickAdapter<ScreenListEty.Level,BaseViewHolder> levelAdapter = new BaseQuickAdapter<ScreenListEty.Level,BaseViewHolder>(R.layout.item_check,response.getData().getLevel()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.Level item) {
                                    helper.setText(R.id.text,item.getConfig_name());
                                    TextView textView = helper.getView(R.id.text);
                                    // Color reflects the item's check flag, so every toggle needs
                                    // notifyDataSetChanged to repaint.
                                    if(item.isCheck()){
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    }else {
                                        textView.setTextColor(Color.parseColor("#333333"));
                                    }
                                }
                            };
                            rcy_level.setAdapter(levelAdapter);
                            levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The flag is flipped on the response object itself, so the
                                    // reset and submit listeners, which iterate the same list, see
                                    // the current selection.
                                    response.getData().getLevel().get(position).setCheck(!response.getData().getLevel().get(position).isCheck());
                                    levelAdapter.notifyDataSetChanged();
                                }
                            });

                            // Companies use one column, one name per row.
                            rcy_team.setLayoutManager(new GridLayoutManager(NaturalVisitActivity.this,1));
                            BaseQuickAdapter<ScreenListEty.Company,BaseViewHolder> teamAdapter = new BaseQuickAdapter<ScreenListEty.Company,BaseViewHolder>(R.layout.item_check,response.getData().getCompany()) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.Company item) {
                                    helper.setText(R.id.text,item.getCompany_name());
                                    TextView textView = helper.getView(R.id.text);
                                    if(item.isCheck()){
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    }else {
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

                            List<ScreenListEty.State> stateList = new ArrayList<>();
                            // The state choices are built in a fixed order from six fields of
                            // current_state; the text shown is also the value submit sends.
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$0()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$2()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$3()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$4()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$5()));
                            stateList.add(new ScreenListEty.State(response.getData().getCurrent_state().get_$6()));
                            rcy_state.setLayoutManager(new GridLayoutManager(NaturalVisitActivity.this,3));
                            BaseQuickAdapter<ScreenListEty.State,BaseViewHolder> stateAdapter = new BaseQuickAdapter<ScreenListEty.State,BaseViewHolder>(R.layout.item_check,stateList) {
                                @Override
                                protected void convert(BaseViewHolder helper, ScreenListEty.State item) {
                                    helper.setText(R.id.text,item.getState());
                                    TextView textView = helper.getView(R.id.text);
                                    if(item.isCheck()){
                                        textView.setTextColor(Color.parseColor("#6bcac1"));
                                    }else {
                                        textView.setTextColor(Color.parseColor("#333333"));
                                    }
                                }
                            };
                            rcy_state.setAdapter(stateAdapter);
                            stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // State flags live in the local stateList captured by these
                                    // listeners, not in the response.
                                    stateList.get(position).setCheck(!stateList.get(position).isCheck());
                                    stateAdapter.notifyDataSetChanged();
                                }
                            });

                            tv_reset.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Reset unticks all three groups, repaints them, then reloads
                                    // with no filters and closes the drawer.
                                    for (ScreenListEty.Level level : response.getData().getLevel()) {
                                        level.setCheck(false);
                                    }
                                    levelAdapter.notifyDataSetChanged();

                                    for (ScreenListEty.Company company : response.getData().getCompany()) {
                                        company.setCheck(false);
                                    }
                                    teamAdapter.notifyDataSetChanged();

                                    for (ScreenListEty.State state : stateList) {
                                        state.setCheck(false);
                                    }
                                    stateAdapter.notifyDataSetChanged();

                                    loadData(getIntent().getStringExtra("start_time"),getIntent().getStringExtra("end_time"),null,null,null);
                                    mDrawer.closeDrawer(Gravity.END);
                                }
                            });

                            tv_submit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The buffers are fields reused across taps, so they must be
                                    // emptied first or the previous selection would be sent again.
                                    levels.delete(0,levels.length());
                                    companys.delete(0,companys.length());
                                    states.delete(0,states.length());

                                    for (ScreenListEty.Level level : response.getData().getLevel()) {
                                        if(level.isCheck()){
                                            // Each id is appended with a trailing comma that is
                                            // trimmed below; for example, ticked levels with ids 3
                                            // and 7 give "3,7," and then "3,7".
                                            levels.append(level.getConfig_id()+",");
                                        }
                                    }
                                    for (ScreenListEty.Company company : response.getData().getCompany()) {
                                        if(company.isCheck()){
                                            companys.append(company.getCompany_id()+",");
                                        }
                                    }
                                    for (ScreenListEty.State state : stateList) {
                                        if(state.isCheck()){
                                            // States are sent by their text label rather than by
                                            // an id.
                                            states.append(state.getState()+",");
                                        }
                                    }
                                    // Trimming only when something was appended keeps an untouched
                                    // group as "", which loadData turns into null.
                                    if(levels.length() > 0){
                                        levels.delete(levels.length()-1,levels.length());
                                    }
                                    if(companys.length() > 0){
                                        companys.delete(companys.length()-1,companys.length());
                                    }
                                    if(states.length() > 0){
                                        states.delete(states.length()-1,states.length());
                                    }

                                    // Date range is re-read from the launching intent, so filters
                                    // only narrow the period the screen was opened with.
                                    loadData(getIntent().getStringExtra("start_time"),getIntent().getStringExtra("end_time"),levels.toString(),companys.toString(),states.toString());
                                    mDrawer.closeDrawer(Gravity.END);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(NaturalVisitActivity.this,"加载失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Percent mode is on and entry labels and the legend are off, because names and numbers appear
     * in the legend rows that bindData builds instead.
     */
    private void initPieChart(PieChart pieChart) {
        pieChart.setUsePercentValues(true);// 使用百分比
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(30, 15, 30, 15); // 饼状图距离周边的偏移量
        pieChart.setDrawHoleEnabled(false);// 不显示PieChart内部圆环

        pieChart.animateY(800, Easing.EaseInOutQuad);// 设置pieChart图表展示动画效果，动画运行0.8秒结束

        pieChart.setRotationEnabled(false);// 禁止手势旋转
        pieChart.setDrawEntryLabels(false);
        pieChart.setRotationAngle(45);// 设置pieChart图表起始角度
        pieChart.getLegend().setEnabled(false);//隐藏右下角的标签
    }

    /**
     * Builds the chart from the positive entries only, but adds a legend row for every entry,
     * including zeros, with a color swatch, raw count and percentage of the total. The data list
     * supplies details for drill-down and must be index-aligned with yValues.
     */
    private void bindData(ArrayList<PieEntry> yValues,
                          PieChart pieChart, LinearLayout ll_container, List<NaturalVisitEntity> data) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        for (PieEntry yValue : yValues) {
            // Zero-count sources get no slice, so the slice color sequence counts only positive
            // entries.
            if(yValue.getValue() > 0){
                pieEntries.add(yValue);
            }
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "1");

        ArrayList<Integer> colors = new ArrayList<>();

        for (int color : ColorTemplate.REPORT_COLORS) {
            colors.add(color);
        }

        dataSet.setColors(colors);

        float total = 0f;

        // Total sums every entry; zeros add nothing, so it equals the sum of the slices.
        for (PieEntry entry : yValues) {
            total += entry.getValue();
        }

        // colorIndex moves on only after a positive entry, so each positive row's swatch matches
        // its slice. For values 5, 0, 3, the rows take colors 0, 1 and 1, the slices take colors 0
        // and 1, and the zero row shows the next slice's color.
        int colorIndex = 0;
        for (int i = 0; i < yValues.size(); i++) {
            View inflate1 = getLayoutInflater().inflate(R.layout.view_report_yvalue, null);
            View head = inflate1.findViewById(R.id.head);
            TextView tv_name = inflate1.findViewById(R.id.tv_name);
            TextView tv_value = inflate1.findViewById(R.id.tv_value);
            TextView tv_percent = inflate1.findViewById(R.id.tv_percent);
            head.setBackgroundColor(dataSet.getColor(colorIndex));
            if(yValues.get(i).getValue() > 0){
                colorIndex++;
            }
            tv_name.setText(yValues.get(i).getLabel());
            // Counts are shown as whole numbers by truncating the float value.
            tv_value.setText((int)yValues.get(i).getValue()+"");
            // Guards the BigDecimal division, which would throw when every count is zero.
            if(total == 0){
                tv_percent.setText("0%");
            }else {
                // Percentage is value × 100 / total rounded half-up to two places; for example, 3
                // of 8 gives 300 / 8 = "37.50%".
                tv_percent.setText(new BigDecimal(yValues.get(i).getValue()).multiply(new BigDecimal(100)).divide(new BigDecimal(total),2,BigDecimal.ROUND_HALF_UP)+"%");
            }

            if(data != null){
                // Only sources with a non-empty detail list are clickable; the others are plain
                // rows.
                if(data.get(i).getDetail() != null && data.get(i).getDetail().size() != 0){
                    NaturalVisitEntity visitEntity = data.get(i);
                    inflate1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArrayList<PieEntry> entries = new ArrayList<>();
                            for (NaturalVisitEntity.Detail detail : visitEntity.getDetail()) {
                                entries.add(new PieEntry(detail.getCount(),detail.getListen_way()));
                            }
                            // The whole entity, details included, is handed to the next screen as
                            // the "data" extra.
                            startActivity(new Intent(NaturalVisitActivity.this,NaturalVisit2Activity.class).putExtra("data",visitEntity));
                        }
                    });
                }
            }

            ll_container.addView(inflate1);
        }

        // Line lengths apply because values are drawn outside the slices with connector lines.
        dataSet.setValueLinePart1Length(0.3f);// 设置折线的偏移
        dataSet.setValueLinePart2Length(0.6f);// 设置折线长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // Values are drawn with MyPieChatValueFormatter at 11 size in black.
        PieData data1 = new PieData(dataSet);
        MyPieChatValueFormatter formatter = new MyPieChatValueFormatter();//使用自定义类MyPieChatValueFormatter
        data1.setValueFormatter(formatter);

        data1.setValueTextSize(11f);// 设置所有DataSet内数据实体（百分比）的文本字体大小
        data1.setValueTextColor(Color.BLACK);// 设置所有DataSet内数据实体（百分比）的文本颜色
        pieChart.setData(data1);

        pieChart.invalidate();// 将图表重绘以显示设置的属性和数据
    }

    /**
     * Back closes the screen; the filter button opens the end-edge drawer, which may still be
     * empty if the filter options have not loaded.
     */
    @OnClick({R.id.iv_back,R.id.tv_screen})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_screen:
                mDrawer.openDrawer(Gravity.END);
                break;
                default:
                    break;
        }
    }


    /**
     * The loading and message hooks required by AppActivity are left empty; the only feedback here
     * is the failure toast.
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
     * No model is used; the network calls are made directly in this activity.
     */
    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }
}
