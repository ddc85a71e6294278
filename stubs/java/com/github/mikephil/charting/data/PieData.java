// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data of a pie chart (one slice set).
package com.github.mikephil.charting.data;

/** A pie chart's data: a single set of slices. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }

    /** Sum of all slice values; the share of a slice is its value divided by this. */
    public float getYValueSum() {
        float sum = 0f;
        for (h_2 e : getDataSet().getEntries()) {
            sum += e.getY();
        }
        return sum;
    }
}
