/*
 * Carries a list of NeedBean.ListBean.OptionBean together with two int positions, all fixed by the
 * constructor.
 */
package com.obnoria.cloudsales.work.entity.MsgEvent;

import com.obnoria.cloudsales.work.entity.NeedBean;

import java.util.ArrayList;

public class IntentMultipartEvent {

    private ArrayList<NeedBean.ListBean.OptionBean> data;
    private int firstPosition;
    private int secondPosition;

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getData. The positions are stored as given, with no range check against the list.
     */
    public IntentMultipartEvent(ArrayList<NeedBean.ListBean.OptionBean> data, int firstPosition, int secondPosition) {
        this.data = data;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    public ArrayList<NeedBean.ListBean.OptionBean> getData() {
        return data;
    }

    public int getFirstPosition() {
        return firstPosition;
    }

    public int getSecondPosition() {
        return secondPosition;
    }
}
