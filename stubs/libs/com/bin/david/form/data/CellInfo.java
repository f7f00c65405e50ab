// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** A content cell: its row object, row and column positions, column and shown text. */
public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column column;
    public String value;
}
