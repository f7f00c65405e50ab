/*
 * Department entry with an id and a name, usable as an item in a picker wheel from the
 * Android-PickerView library.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class CompanyDepartMentBean implements IPickerViewData {

    private int department_id;
    private String department_name;

    public int getDepartment_id() {
        return department_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    /**
     * Returns the same value as getDepartment_name, so a department with a null name reaches the
     * picker as null.
     */
    @Override
    public String getPickerViewText() {
        return department_name;
    }
}
