// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.components;

/** A y axis (a bar or line chart has a left and a right one; not drawn by the stand-in charts). */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }
}
