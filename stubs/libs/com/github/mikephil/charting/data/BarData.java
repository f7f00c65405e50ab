// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.data;

/** The bar series of a BarChart; bar width and grouping only affect drawing and change nothing here. */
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
