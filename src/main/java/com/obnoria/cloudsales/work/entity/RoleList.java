/*
 * Role entry for a picker: the picker text is role_name, and getRole_id gives the id behind the
 * chosen row.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class RoleList implements IPickerViewData {

    private int role_id;
    private String role_name;

    public int getRole_id() {
        return role_id;
    }

    @Override
    public String getPickerViewText() {
        return role_name;
    }
}
