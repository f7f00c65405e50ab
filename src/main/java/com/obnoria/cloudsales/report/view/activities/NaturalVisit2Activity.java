/*
 * Shows the breakdown of one natural-visit source, passed in the intent extra "data" as a
 * NaturalVisitEntity, as a pie chart with a row list under it. initData inflates a form view into
 * the screen container, sets its title from the source name and turns each Detail into a PieEntry
 * of count and label. initPieChart styles the chart; bindData then draws only the positive entries
 * as slices but adds one row for every entry, showing its value and its percentage of the total of
 * all entries.
 */
package com.obnoria.cloudsales.report.view.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.report.entity.NaturalVisitEntity;
import com.obnoria.cloudsales.utils.MyPieChatValueFormatter;
import com.obnoria.module_core.base.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class NaturalVisit2Activity extends AppActivity {

    /**
     * Only the back button is handled; it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void OnViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    @Override
    protected int initView() {
        return R.layout.activity_natural_visit2;
    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        NaturalVisitEntity naturalVisitEntity = (NaturalVisitEntity) getIntent().getSerializableExtra("data");

        View view = getLayoutInflater().inflate(R.layout.view_visit_form, null);
        ll_container.addView(view);

        TextView tv_title = view.findViewById(R.id.tv_title);
        PieChart pieChart = view.findViewById(R.id.pieChart);
        // This local ll_container is the container inside the inflated form and shadows the field;
        // the value rows are added here, not to the screen container.
        LinearLayout ll_container = view.findViewById(R.id.ll_container);

        tv_title.setText("客户来源-自然来访-" + naturalVisitEntity.getListen_way());

        initPieChart(pieChart);
        ArrayList<PieEntry> entries = new ArrayList<>();
        for (NaturalVisitEntity.Detail detail : naturalVisitEntity.getDetail()) {
            entries.add(new PieEntry(detail.getCount(),detail.getListen_way()));
        }
        bindData(entries,pieChart,ll_container);
    }

    private void initPieChart(PieChart pieChart) {

        // Slices carry percentages rather than raw counts, so the outside labels show shares.
        pieChart.setUsePercentValues(true);
        //隐藏饼图的Description
        pieChart.getDescription().setEnabled(false);
        //设置饼状图上下左右的偏移量
        pieChart.setExtraOffsets(30, 15, 30, 15);

        //是否使用中间的孔洞模式
        pieChart.setDrawHoleEnabled(false);

        pieChart.animateY(800, Easing.EaseInOutQuad); //设置饼状图逆时针旋转的动画
        pieChart.setRotationEnabled(false); //不能手动选择位置
        pieChart.setDrawEntryLabels(false);//不显示每小部分标签
        // Slices start at 45 degrees, and with rotation disabled they stay at that angle.
        pieChart.setRotationAngle(45); //饼状图旋转的起始角度

        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
    }

    private void bindData(ArrayList<PieEntry> entries, PieChart pieChart, LinearLayout ll_container) {

        // Zero or negative entries are kept out of the chart so no empty slices or stray labels
        // are drawn, but they still get a row below.
        ArrayList<PieEntry> entriesBetter = new ArrayList<>();
        for (PieEntry pieEntry : entries) {
            if (pieEntry.getValue() > 0)
                entriesBetter.add(pieEntry);
        }

        PieDataSet dataSet = new PieDataSet(entriesBetter, "1");
        ArrayList<Integer> colors = new ArrayList<>();
        // Slice colours come from REPORT_COLORS in order; getColor cycles through the list when
        // there are more slices than colours.
        for (int c : ColorTemplate.REPORT_COLORS) { //颜色直接从ColorTemplate中取
            colors.add(c);
        }
        dataSet.setColors(colors);

        float total = 0;
        // The total sums all entries, including those dropped from the chart, so row percentages
        // are shares of the full list.
        for (PieEntry pieEntry : entries) {
            total = total + pieEntry.getValue();
        }
        for (int i = 0; i < entries.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.view_report_yvalue,null);
            View head = view.findViewById(R.id.head);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_value = view.findViewById(R.id.tv_value);
            TextView tv_percent = view.findViewById(R.id.tv_percent);

            // indexOf finds the same PieEntry object in the filtered list, so a row lines up with
            // its slice colour; rows for dropped entries keep the layout's default head
            // background.
            int colorIndex = entriesBetter.indexOf(entries.get(i));
            if (colorIndex >= 0)
                head.setBackgroundColor(dataSet.getColor(colorIndex));
            tv_name.setText(entries.get(i).getLabel());
            tv_value.setText(""+(int) entries.get(i).getValue());
            //除数不能为0
            if (total ==0){
                tv_percent.setText("0%");
            }else {
                // Value × 100 / total, rounded half-up to two decimals: counts 3 and 1 give a
                // total of 4, so the rows show "75.00%" and "25.00%".
                tv_percent.setText(new BigDecimal(entries.get(i).getValue()).multiply(new BigDecimal(100)).divide(new BigDecimal(total),2, BigDecimal.ROUND_HALF_UP)+"%");
            }

            ll_container.addView(view);
        }

        // 数值显示在圆弧外侧的引出线上
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new MyPieChatValueFormatter());  //圆弧外面数值
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.BLACK);

        pieChart.setData(pieData);
        pieChart.invalidate();
    }

}
