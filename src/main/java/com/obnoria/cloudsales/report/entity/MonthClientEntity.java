/*
 * Holds a list of client entries, each with only an int count; getClient hands back the stored
 * list itself, null if it was never filled.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class MonthClientEntity {

    private List<ClientBean> client;

    public List<ClientBean> getClient() {
        return client;
    }

    public static class ClientBean {

        private int count;

        public int getCount() {
            return count;
        }
    }
}
