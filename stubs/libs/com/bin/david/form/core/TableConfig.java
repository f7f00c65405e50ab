// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * How a SmartTable shows its data; each setter returns the config so that calls chain. The stand-in
 * has no row or column sequence numbers, so those two switches change nothing.
 */
public class TableConfig {

    public static final int INVALID_COLOR = 0;

    boolean showTableTitle = true;
    int verticalPadding = 10;
    int columnTitleVerticalPadding = 10;
    BaseBackgroundFormat columnTitleBackground;
    FontStyle columnTitleStyle;
    LineStyle columnTitleGridStyle;
    BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;

    /**
     * The library draws a letter header row and a number column by default, and these two switches
     * hide them. This stub never draws either, so both setters ignore their argument.
     */
    public TableConfig setShowXSequence(boolean showXSequence) {
        return this;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        return this;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public TableConfig setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        return this;
    }

    public TableConfig setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return this;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public TableConfig setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
        return this;
    }

    public TableConfig setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }
}
