// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the data sets a chart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of one chart; the setters apply to every set. */
public abstract class ChartData<T extends DataSet> {
    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    protected ChartData(List<T> dataSets) {
        // Copies the list, unlike MPAndroidChart, which keeps the list it is given, so later
        // changes to the caller's list are not seen here.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * A null formatter is passed on to every set here, while MPAndroidChart ignores null.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }

    public float getYMax() {
        float max = 0f;
        boolean any = false;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                max = any ? Math.max(max, set.getYMax()) : set.getYMax();
                any = true;
            }
        }
        return max;
    }

    public float getYMin() {
        float min = 0f;
        boolean any = false;
        for (T set : dataSets) {
            if (set.getEntryCount() > 0) {
                min = any ? Math.min(min, set.getYMin()) : set.getYMin();
                any = true;
            }
        }
        return min;
    }
}
