/*
 * Four ranking lists, for tel, visit, sub and contract, all built from the one Sort item of a name
 * and an int count.
 */
package com.obnoria.cloudsales.report.entity;

import java.util.List;

public class SaleRankEntity {

    private List<Sort> telSort;
    private List<Sort> visitSort;
    private List<Sort> subSort;
    private List<Sort> contractSort;

    public List<Sort> getTelSort() {
        return telSort;
    }

    public List<Sort> getVisitSort() {
        return visitSort;
    }

    public List<Sort> getSubSort() {
        return subSort;
    }

    public List<Sort> getContractSort() {
        return contractSort;
    }

    /**
     * Order within each list is as the data arrived; nothing here sorts by count.
     */
    public static class Sort {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
