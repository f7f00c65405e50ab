// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.data;

/** The bar series of a BarChart, drawn side by side at each x; bar width and grouping change nothing. */
public class BarData extends ChartData<BarDataSet> {

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
