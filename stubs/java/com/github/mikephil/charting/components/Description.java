// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the small caption drawn in a chart's bottom-right corner.
package com.github.mikephil.charting.components;

/** Caption text drawn in the bottom-right corner while enabled and non-empty. */
public class Description extends ComponentBase {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
