/*
 * Serializable group of base options: a basics_type int and a children list. Each child holds a
 * basics_id and a basics_name shown as picker text, so one group can fill a picker and the chosen
 * child maps back to its id.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class ShopBaseConfig implements Serializable {

    private int basics_type;
    private List<ChildrenBean> children;

    public int getBasics_type() {
        return basics_type;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean implements Serializable, IPickerViewData {
        private int basics_id;
        private String basics_name;

        public int getBasics_id() {
            return basics_id;
        }

        @Override
        public String getPickerViewText() {
            return basics_name;
        }
    }
}
