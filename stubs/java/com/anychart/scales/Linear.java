// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// a linear value scale.
package com.anychart.scales;

/** Maps values between {@link #minimum(Number)} and {@link #maximum(Number)} onto 0..1. */
public final class Linear {
    private double minimum = 0d;
    private double maximum = 100d;

    public Linear minimum(Number value) {
        this.minimum = value.doubleValue();
        return this;
    }

    public Linear maximum(Number value) {
        this.maximum = value.doubleValue();
        return this;
    }

    public double getMinimum() {
        return minimum;
    }

    public double getMaximum() {
        return maximum;
    }

    /** The fraction of the scale a value reaches, clamped to 0..1. */
    public double transform(double value) {
        if (maximum == minimum) {
            return 0d;
        }
        return Math.max(0d, Math.min(1d, (value - minimum) / (maximum - minimum)));
    }
}
