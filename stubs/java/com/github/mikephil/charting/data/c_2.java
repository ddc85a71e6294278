// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the bar entry under the short name some of the app's files call it by.
package com.github.mikephil.charting.data;

/** Same as {@link BarEntry}; kept under the short name the analysis code constructs. */
public class c_2 extends BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }
}
