/*
 * Wraps a list of AdviserEty.Rows. It has no setter, and no method in this class assigns the list.
 */
package com.obnoria.cloudsales.work.entity;

import java.util.List;

public class Advicer {

    private List<AdviserEty.Rows> rows;

    public List<AdviserEty.Rows> getRows() {
        return rows;
    }
}
