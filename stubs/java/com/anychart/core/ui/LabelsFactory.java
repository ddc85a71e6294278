// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the value labels of a gauge axis.
package com.anychart.core.ui;

/** Value labels of an axis, drawn at the major ticks while enabled. */
public final class LabelsFactory {
    private boolean enabled = true;

    public LabelsFactory enabled(Boolean enabled) {
        this.enabled = Boolean.TRUE.equals(enabled);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
