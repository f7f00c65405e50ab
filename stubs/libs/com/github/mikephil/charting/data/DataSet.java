// Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.1.0 form), written for this project.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled list of entries with its colours. The list given is kept as it is, so entries the
 * caller adds to it later belong to the set. The charts draw each entry in its colour; other
 * styling setters accept their values and change nothing.
 */
public abstract class DataSet<T extends Entry> {

    protected List<T> mEntries;
    private final String label;
    private List<Integer> mColors = new ArrayList<>();

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        mColors.add(0xFF8CEAFF);
    }

    public List<T> getValues() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    /** The colour of the entry at index; the colour list repeats when it is shorter. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    /** Nothing is cached from the entries, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
