/*
 * Callback that RowGroup hands to each of its row views; it receives a RowClickEvent.
 */
package com.obnoria.cloudsales.utils.widget;

public interface OnRowClickListener {
    void onRowClick(RowClickEvent event);
}
