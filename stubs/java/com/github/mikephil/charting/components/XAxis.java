// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the category axis of a bar chart.
package com.github.mikephil.charting.components;

/** The axis along which the bars stand; its labels are drawn at each step of the granularity. */
public class XAxis extends AxisBase {
}
