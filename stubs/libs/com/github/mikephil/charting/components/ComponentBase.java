// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.components;

/**
 * A part of a chart (axis, legend, description). The stand-in charts draw no components, so the
 * styling setters of this class and its subclasses accept their values and change nothing.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }
}
