// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.data.format.bg;

/** A plain background colour (for the column title row). */
public class BaseBackgroundFormat {

    private final int backgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
