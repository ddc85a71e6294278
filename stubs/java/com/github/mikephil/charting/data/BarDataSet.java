// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// one series of bars.
package com.github.mikephil.charting.data;

import java.util.List;

/** One series of bars; each entry's x is the bar's centre, its y the bar's height. */
public class BarDataSet extends DataSet {
    public BarDataSet(List<? extends h_2> entries, String label) {
        super(entries, label);
    }
}
