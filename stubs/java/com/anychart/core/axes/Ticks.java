// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// the tick marks of a gauge axis.
package com.anychart.core.axes;

/** Tick marks of an axis; {@link #b(Boolean)} switches them on or off. */
public final class Ticks {
    boolean enabled = true;
    double interval = 10d;

    /** Switches the ticks on or off. */
    public Ticks b(Boolean enabled) {
        this.enabled = Boolean.TRUE.equals(enabled);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public double getInterval() {
        return interval;
    }
}
