// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the circular axis of a gauge (its scale, ring, ticks and labels).
package com.anychart.core.axes;

import com.anychart.core.ui.LabelsFactory;
import com.anychart.graphics.vector.Fill;
import com.anychart.scales.Linear;

/**
 * The circular axis: a ring at {@link #radius(Number)} percent of the gauge radius,
 * {@link #width(Number)} percent thick, painted with its fill (none when the fill is null), and
 * the scale that gauge bars are measured on.
 */
public final class Circular {
    private double radius = 100d;
    private double width = 1d;
    private Fill fill;
    private final Linear scale = new Linear();
    private final Ticks ticks = new Ticks();
    private final Ticks minorTicks = new Ticks();
    private final LabelsFactory labels = new LabelsFactory();

    public Circular radius(Number percent) {
        this.radius = percent.doubleValue();
        return this;
    }

    public Circular width(Number percent) {
        this.width = percent.doubleValue();
        return this;
    }

    public Circular fill(Fill fill) {
        this.fill = fill;
        return this;
    }

    public Linear scale() {
        return scale;
    }

    public Ticks ticks() {
        return ticks;
    }

    /** Sets the tick settings from a text such as "{ interval: 1 }". */
    public Circular ticks(String settings) {
        ticks.interval = interval(settings, ticks.interval);
        return this;
    }

    public Ticks minorTicks() {
        return minorTicks;
    }

    public Circular minorTicks(String settings) {
        minorTicks.interval = interval(settings, minorTicks.interval);
        return this;
    }

    public LabelsFactory labels() {
        return labels;
    }

    public double getRadius() {
        return radius;
    }

    public double getWidth() {
        return width;
    }

    public Fill getFill() {
        return fill;
    }

    private static double interval(String settings, double fallback) {
        if (settings == null) {
            return fallback;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("interval\\s*:\\s*([0-9.]+)").matcher(settings);
        if (m.find()) {
            try {
                double v = Double.parseDouble(m.group(1));
                return v > 0 ? v : fallback;
            } catch (NumberFormatException ignored) {
                return fallback;
            }
        }
        return fallback;
    }
}
