// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// turns values into the texts drawn on a chart.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.h_2;

import java.text.DecimalFormat;

/**
 * Formats chart values. By default a value is printed with up to one decimal ("12", "12.5"); the
 * specialised methods fall back to {@link #getFormattedValue(float)}.
 */
public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    /** Text of an axis label at {@code value}. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn on a pie slice; {@code value} is already a percentage when the chart uses them. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    /** Text drawn on top of a bar. */
    public String getBarLabel(h_2 barEntry) {
        return getFormattedValue(barEntry.getY());
    }
}
