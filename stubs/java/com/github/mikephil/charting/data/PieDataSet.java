// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie, in drawing order (clockwise from the top). */
public class PieDataSet extends DataSet {
    private float sliceSpace;

    public PieDataSet(List<? extends h_2> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Gap in dp left between two slices. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = Math.max(0f, sliceSpace);
    }
}
