/*
 * A list of rows for a picker. Each Rows object gives the picker its RYXM value through
 * getPickerViewText and exposes the other fields through getters only.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AdviserEty {

    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public static class Rows implements IPickerViewData {
        private String company_name;
        private String ID;
        private String RYDH;
        private String RYXM;
        /**
         * No setter here, so isCheck returns false unless the value is assigned outside these
         * methods.
         */
        private boolean check;

        public String getCompany_name() {
            return company_name;
        }

        public String getID() {
            return ID;
        }

        public String getRYDH() {
            return RYDH;
        }

        public String getRYXM() {
            return RYXM;
        }

        public boolean isCheck() {
            return check;
        }

        @Override
        public String getPickerViewText() {
            // The picker shows this field, not company_name or ID.
            return RYXM;
        }
    }
}
