// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// a bar pointer of a circular gauge, with the short method names the app's code calls.
package com.anychart.core.gauge.pointers;

import com.anychart.graphics.vector.Fill;

/**
 * A ring-shaped bar that runs along the gauge from the start angle as far as the value at its
 * data index reaches on the axis scale. Radius and width are percentages of the gauge radius.
 */
public final class Bar {
    public final double key;
    int dataIndex;
    double radius = 100d;
    double width = 10d;
    Fill fill;
    String stroke;
    double zIndex;

    public Bar(double key) {
        this.key = key;
        this.dataIndex = (int) key;
    }

    /** Data index: which gauge value this bar shows. */
    public Bar b(Number index) {
        this.dataIndex = index.intValue();
        return this;
    }

    /** Fill of the bar. */
    public Bar c(Fill fill) {
        this.fill = fill;
        return this;
    }

    /** Radius, in percent of the gauge radius. */
    public Bar d(Number percent) {
        this.radius = percent.doubleValue();
        return this;
    }

    /** Outline as "thickness colour", e.g. "1 #e5e4e4"; null for none. */
    public Bar e(String stroke) {
        this.stroke = stroke;
        return this;
    }

    /** Width (thickness), in percent of the gauge radius. */
    public Bar f(Number percent) {
        this.width = percent.doubleValue();
        return this;
    }

    /** Drawing order; higher is drawn later (on top). */
    public Bar g(Number zIndex) {
        this.zIndex = zIndex.doubleValue();
        return this;
    }

    public int getDataIndex() {
        return dataIndex;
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

    public String getStroke() {
        return stroke;
    }

    public double getZIndex() {
        return zIndex;
    }
}
