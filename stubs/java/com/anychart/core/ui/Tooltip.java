// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the text shown for a tapped gauge bar.
package com.anychart.core.ui;

/** The tooltip text pattern; "{%value}" is replaced with the tapped bar's value. */
public final class Tooltip {
    private String format = "{%value}";

    public Tooltip format(String format) {
        this.format = format == null ? "" : format;
        return this;
    }

    public String text(String value) {
        return format.replace("{%value}", value).replace("{%Value}", value);
    }
}
