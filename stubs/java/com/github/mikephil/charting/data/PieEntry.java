// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a pie slice entry (value and label).
package com.github.mikephil.charting.data;

/** A pie slice: its value (the entry's y) and the label drawn with it. */
public class PieEntry extends h_2 {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
