// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data of a bar chart (one or more bar series).
package com.github.mikephil.charting.data;

import java.util.List;

/** One or more bar series. Bars are {@link #getBarWidth()} wide in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Places the series side by side: group i starts at {@code fromX + i * getGroupWidth(..)}, and
     * inside a group the bar of series s sits {@code s * (barWidth + barSpace)} further right.
     * The i-th entry of every series belongs to group i.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = getDataSetCount();
        if (sets <= 1) {
            return;
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int maxEntries = 0;
        for (BarDataSet set : getDataSets()) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        for (int i = 0; i < maxEntries; i++) {
            float groupStart = fromX + i * groupWidth + groupSpace / 2f;
            for (int s = 0; s < sets; s++) {
                BarDataSet set = getDataSetByIndex(s);
                if (i < set.getEntryCount()) {
                    float left = groupStart + s * (barWidth + barSpace) + barSpace / 2f;
                    set.getEntryForIndex(i).setX(left + barWidth / 2f);
                }
            }
        }
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }
}
