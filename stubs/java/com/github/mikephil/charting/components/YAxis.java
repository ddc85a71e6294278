// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the value axis of a bar chart.
package com.github.mikephil.charting.components;

/** The value axis: five evenly spaced grid lines with their values. */
public class YAxis extends AxisBase {
}
