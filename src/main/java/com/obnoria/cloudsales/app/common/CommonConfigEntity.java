/*
 * Model of the common configuration reply, whose JSON object uses numeric keys. @SerializedName
 * maps the six keys "2", "12", "13", "16", "23" and "37" onto fields, since such keys can't be
 * Java names. Each key holds a wrapper with one list of ParamBean, and ParamBean is both a picker
 * item and a checkable option.
 */
package com.obnoria.cloudsales.app.common;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonConfigEntity implements Serializable {

    /**
     * Keys not listed here are dropped when Gson reads the reply, and a listed key that is absent
     * leaves its field null.
     */
    @SerializedName("2")
    private _$2Bean _$2;
    @SerializedName("12")
    private _$12Bean _$12;
    @SerializedName("13")
    private _$13Bean _$13;
    @SerializedName("16")
    private _$16Bean _$16;
    @SerializedName("23")
    private _$23Bean _$23;
    @SerializedName("37")
    private _$37Bean _$37;

    public _$2Bean get_$2() {
        return _$2;
    }

    public _$12Bean get_$12() {
        return _$12;
    }

    public _$13Bean get_$13() {
        return _$13;
    }

    public _$16Bean get_$16() {
        return _$16;
    }

    public _$23Bean get_$23() {
        return _$23;
    }

    public _$37Bean get_$37() {
        return _$37;
    }

    /**
     * Shared by all six wrappers; the picker shows param, and checked is client-side state that
     * starts false for every item, read or constructed.
     */
    public static class ParamBean implements Serializable, IPickerViewData {

        private int id;
        private String param;
        private boolean checked;

        /**
         * Lets callers build options locally; checked still starts false.
         */
        public ParamBean(int id, String param) {
            this.id = id;
            this.param = param;
        }

        public int getId() {
            return id;
        }

        public String getParam() {
            return param;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public String getPickerViewText() {
            return param;
        }
    }

    /**
     * The six wrapper classes differ only in name; each holds the param list of its key, null when
     * the key has no list.
     */
    public static class _$2Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }

    public static class _$12Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }

    public static class _$13Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }

    public static class _$16Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }

    public static class _$23Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }

    public static class _$37Bean implements Serializable {

        private List<ParamBean> param;

        public List<ParamBean> getParam() {
            return param;
        }
    }
}
