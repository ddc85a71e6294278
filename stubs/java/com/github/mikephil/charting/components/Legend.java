// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the colour key drawn under a chart.
package com.github.mikephil.charting.components;

/**
 * The colour key under the chart: one swatch and label per pie slice, or per bar series. Drawn
 * while enabled.
 */
public class Legend extends ComponentBase {
    private boolean wordWrap = true;

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }

    /** When true, items that do not fit on a line continue on the next one. */
    public void setWordWrapEnabled(boolean wordWrap) {
        this.wordWrap = wordWrap;
    }
}
