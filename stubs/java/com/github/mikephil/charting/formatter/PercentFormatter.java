// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// prints values as percentages.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Prints a value with one decimal and a percent sign, e.g. "35.7 %". */
public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
