// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.data.format.bg;

import com.bin.david.form.core.TableConfig;

/** Chooses each cell's background and text colour; TableConfig.INVALID_COLOR (0) leaves the default. */
public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);

    public int getTextColor(T t) {
        return TableConfig.INVALID_COLOR;
    }
}
