/*
 * Three-level tree of sources. Each level holds a source_id and a source_name, and the upper two
 * also hold a children list of the next level. Every level implements IPickerViewData by returning
 * source_name, so any level can be listed in a picker and the chosen item read back for its
 * source_id.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class Res implements IPickerViewData {

    private List<ChildrenBeanX> children;
    private int source_id;
    private String source_name;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public int getSource_id() {
        return source_id;
    }

    @Override
    public String getPickerViewText() {
        return source_name;
    }

    public static class ChildrenBeanX implements IPickerViewData {
        private int source_id;
        private String source_name;
        private List<ChildrenBean> children;

        public int getSource_id() {
            return source_id;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return source_name;
        }

        public static class ChildrenBean implements IPickerViewData {
            private int source_id;
            private String source_name;

            public int getSource_id() {
                return source_id;
            }

            @Override
            public String getPickerViewText() {
                return source_name;
            }
        }
    }
}
