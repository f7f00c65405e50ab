/*
 * Person entry for a picker: it shows name and carries agent_id for the chosen row.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class RolePerson implements IPickerViewData {

    private int agent_id;
    private String name;

    public int getAgent_id() {
        return agent_id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
