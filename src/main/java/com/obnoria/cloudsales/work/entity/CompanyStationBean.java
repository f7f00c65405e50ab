/*
 * Post entry with an id and a name; the name doubles as its picker text for the Android-PickerView
 * wheel.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class CompanyStationBean implements IPickerViewData {

    private int post_id;
    private String post_name;

    public int getPost_id() {
        return post_id;
    }

    public String getPost_name() {
        return post_name;
    }

    /**
     * Returns post_name unchanged, the same value getPost_name gives.
     */
    @Override
    public String getPickerViewText() {
        return post_name;
    }
}
