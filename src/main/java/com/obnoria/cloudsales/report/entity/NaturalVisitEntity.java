/*
 * Carries a total count with its listen_way label and a list of Detail entries that have the same
 * two fields, and every class here is Serializable. Detail is a non-static inner class, so
 * serializing one also writes its hidden reference to the enclosing NaturalVisitEntity, which is
 * why the outer class must stay Serializable too.
 */
package com.obnoria.cloudsales.report.entity;

import java.io.Serializable;
import java.util.List;

public class NaturalVisitEntity implements Serializable {
    private int count;
    private String listen_way;
    private List<Detail> detail;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getListen_way() {
        return listen_way;
    }

    public void setListen_way(String listen_way) {
        this.listen_way = listen_way;
    }

    public List<Detail> getDetail() {
        return detail;
    }

    public void setDetail(List<Detail> detail) {
        this.detail = detail;
    }

    public class Detail implements Serializable{

        private int count;
        private String listen_way;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getListen_way() {
            return listen_way;
        }

        public void setListen_way(String listen_way) {
            this.listen_way = listen_way;
        }
    }
}
