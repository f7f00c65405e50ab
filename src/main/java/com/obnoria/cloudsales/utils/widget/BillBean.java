package com.obnoria.cloudsales.utils.widget;

public class BillBean {

    private double countAmt;
    private String end_time;
    private String months;
    private String start_time;
    private boolean check;
    private float percent;
    private int count;
    private boolean showValue;

    public BillBean(int count, String months, boolean showValue, double countAmt, boolean check, String start_time, String end_time) {
        this.count = count;
        this.months = months;
        this.showValue = showValue;
        this.countAmt = countAmt;
        this.check = check;
        this.start_time = start_time;
        this.end_time = end_time;
    }

    public double getCountAmt() {
        return countAmt;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMonths() {
        return months;
    }

    public String getStart_time() {
        return start_time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getCount() {
        return count;
    }

    public boolean isShowValue() {
        return showValue;
    }
}
