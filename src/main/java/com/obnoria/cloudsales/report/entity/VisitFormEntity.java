/*
 * Holds a report payload: a Basic block of three int counters and a list of Property entries, each
 * with an id, a name and a count. No code shown here assigns any field.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class VisitFormEntity {

    private Basic basic;
    /**
     * Left unassigned, getProperty returns null rather than an empty list, so callers that loop
     * over it need a null check.
     */
    private List<Property> property;

    public Basic getBasic() {
        return basic;
    }

    public List<Property> getProperty() {
        return property;
    }

    public static class Basic {

        private int company;
        private int auto_visit;
        private int person;

        public int getCompany() {
            return company;
        }

        public int getAuto_visit() {
            return auto_visit;
        }

        public int getPerson() {
            return person;
        }
    }

    /**
     * Each entry pairs config_id and config_name with its own count; the int fields read as 0
     * until something fills them.
     */
    public static class Property {

        private int config_id;
        private String config_name;
        private int count;

        public int getConfig_id() {
            return config_id;
        }

        public String getConfig_name() {
            return config_name;
        }

        public int getCount() {
            return count;
        }
    }
}
