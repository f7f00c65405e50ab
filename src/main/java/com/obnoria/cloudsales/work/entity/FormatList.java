/*
 * Three-level tree of formats. Each level has an id and a name, and each level except the last has
 * a child list. Every level implements IPickerViewData and returns its format_name as picker text,
 * so the tree can supply one picker column per level.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * There is no getter for format_name, so getPickerViewText is the only way to read the name at
 * each level.
 */
public class FormatList implements IPickerViewData {

    private List<ChildrenBeanX> children;
    private int format_id;
    private String format_name;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public int getFormat_id() {
        return format_id;
    }

    @Override
    public String getPickerViewText() {
        return format_name;
    }

    /**
     * Middle level; its children list holds ChildrenBean, the leaf level nested inside it.
     */
    public static class ChildrenBeanX implements IPickerViewData {
        private int format_id;
        private List<ChildrenBean> children;
        private String format_name;

        public int getFormat_id() {
            return format_id;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        @Override
        public String getPickerViewText() {
            return format_name;
        }

        /**
         * Leaf level, with an id and a name but no children list.
         */
        public static class ChildrenBean implements IPickerViewData {
            private int format_id;
            private String format_name;

            public int getFormat_id() {
                return format_id;
            }

            @Override
            public String getPickerViewText() {
                return format_name;
            }
        }
    }
}
