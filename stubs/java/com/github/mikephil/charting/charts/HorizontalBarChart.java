// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a bar chart whose bars run sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link BarChart} turned sideways: x runs top to bottom with its labels on the left, the bars
 * grow to the right; the left value axis is labelled along the top, the right one along the bottom.
 */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isHorizontal() {
        return true;
    }
}
