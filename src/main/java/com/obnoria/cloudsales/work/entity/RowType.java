/*
 * Groups row options under a batch name, and each ListBean describes one option with its config
 * id, name, money, end time and numbered entries. ListBean implements the picker library's
 * IPickerViewData, so a picker can label each option through getPickerViewText.
 */
package com.obnoria.cloudsales.work.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RowType {


    private String batch_name;

    private List<ListBean> list;

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements IPickerViewData {

        private String batch_name;
        private int config_id;
        private String row_name;
        /**
         * money is a string, so any arithmetic on it needs parsing first; nothing here does that.
         */
        private String money;
        private String end_time;
        private List<NumListBean> num_list;


        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public int getConfig_id() {
            return config_id;
        }

        public void setConfig_id(int config_id) {
            this.config_id = config_id;
        }

        public String getRow_name() {
            return row_name;
        }

        public void setRow_name(String row_name) {
            this.row_name = row_name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public List<NumListBean> getNum_list() {
            return num_list;
        }

        public void setNum_list(List<NumListBean> num_list) {
            this.num_list = num_list;
        }


        /**
         * Joins the batch name and row name with a slash, so "B1" and "Row A" give "B1/Row A". A
         * null part prints as "null" through Java string concatenation.
         */
        @Override
        public String getPickerViewText() {
            return getBatch_name() + "/" + getRow_name();
        }

        /**
         * row_code is an int here, unlike RowDetail's string row_code, so matching the two needs a
         * conversion.
         */
        public static class NumListBean {
            private int num_id;
            private int row_code;

            public int getNum_id() {
                return num_id;
            }

            public void setNum_id(int num_id) {
                this.num_id = num_id;
            }

            public int getRow_code() {
                return row_code;
            }

            public void setRow_code(int row_code) {
                this.row_code = row_code;
            }

            /**
             * Returns the row code as decimal text, so 12 gives "12". num_id is left out, so two
             * entries with the same code print the same.
             */
            @Override
            public String toString() {
                return getRow_code() + "";
            }
        }
    }

}
