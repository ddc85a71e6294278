// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// axis labels taken from a list by position.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Labels an axis position x with {@code labels[round(x)]}; positions outside the list get "". */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter() {
        this.labels = new ArrayList<>();
    }

    public IndexAxisValueFormatter(String[] labels) {
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(labels));
    }

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<>(labels);
    }

    public List<String> getValues() {
        return labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= labels.size() || labels.get(index) == null) {
            return "";
        }
        return labels.get(index);
    }
}
