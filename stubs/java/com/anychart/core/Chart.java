// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the base of the charts an AnyChartView shows.
package com.anychart.core;

import android.graphics.Canvas;
import android.graphics.RectF;

/** A chart that draws itself into a box of an {@code AnyChartView}. */
public abstract class Chart {
    /** Draws the chart into {@code box}; {@code density} converts dp to pixels. */
    public abstract void draw(Canvas canvas, RectF box, float density);

    /** The tooltip text for a tap at (x, y) of the last drawn box, or null. */
    public abstract String tooltipAt(float x, float y);
}
