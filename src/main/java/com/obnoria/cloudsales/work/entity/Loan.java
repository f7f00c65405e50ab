/*
 * Serializable group of entries, each with a name and creation time, plus one int type for the
 * whole group.
 */
package com.obnoria.cloudsales.work.entity;

import java.io.Serializable;
import java.util.List;

public class Loan implements Serializable {

    private List<ListBean> list;
    /**
     * The type applies to the whole list, not to each entry; entries carry only name and
     * create_time.
     */
    private int type;

    public List<ListBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public static class ListBean implements Serializable {
        private String name;
        private String create_time;

        public String getName() {
            return name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
