// Stand-in for SmartTable (com.bin.david.form), written for this project.
package com.bin.david.form.data.style;

/** Text size (px) and colour of table text; the default size applies to text with no style of its own. */
public class FontStyle {

    private static int defaultFontSize = 30;

    private final int textSize;
    private final int textColor;

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public static void setDefaultTextSize(int defaultTextSize) {
        defaultFontSize = defaultTextSize;
    }

    public static int getDefaultTextSize() {
        return defaultFontSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
