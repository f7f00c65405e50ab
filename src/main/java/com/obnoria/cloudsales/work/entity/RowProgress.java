/*
 * Picker entry for a progress step, built only through its constructor with an id, a name and a
 * check type. There is no setter, so the values stay as constructed. For example, new
 * RowProgress(2, "Visit", 1) shows Visit in the picker and returns 2 and 1 from its getters.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class RowProgress implements IPickerViewData {

    private int progress_id;
    private String progress_name;
    private int check_type;

    public RowProgress(int progress_id, String progress_name, int check_type) {
        this.progress_id = progress_id;
        this.progress_name = progress_name;
        this.check_type = check_type;
    }

    public int getProgress_id() {
        return progress_id;
    }

    public int getCheck_type() {
        return check_type;
    }

    @Override
    public String getPickerViewText() {
        return progress_name;
    }
}
