// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the pie slice entry under the short name some of the app's files call it by.
package com.github.mikephil.charting.data;

/** Same as {@link PieEntry}; kept under the short name the dashboard code constructs. */
public class r extends PieEntry {
    public r(float value, String label) {
        super(value, label);
    }
}
