// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.data.style;

/** Width (px) and colour of grid lines. */
public class LineStyle {

    private final float width;
    private final int color;

    public LineStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
