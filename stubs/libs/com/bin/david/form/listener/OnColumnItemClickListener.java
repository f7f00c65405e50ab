// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/** Told when a content cell of a column is tapped: its text, its field value and its row. */
public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
