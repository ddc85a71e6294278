// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a bar entry (x position, height, optional payload).
package com.github.mikephil.charting.data;

/** One bar: drawn at x, with height y. */
public class BarEntry extends h_2 {
    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
