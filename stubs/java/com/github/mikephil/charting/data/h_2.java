// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the chart entry base class, under the short name the app's code calls it by.
package com.github.mikephil.charting.data;

/**
 * One chart value: an x position, a y value and an optional payload. The app reads
 * {@link #getY()} and writes the payload straight into {@link #b} (for example a masked
 * "Collected: ****" text that replaces the value on screen).
 */
public class h_2 {
    private float x;
    private float y;
    /** Payload attached to the entry; a {@link CharSequence} payload is drawn instead of the value. */
    public Object b;

    public h_2() {
    }

    public h_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public h_2(float x, float y, Object data) {
        this(x, y);
        this.b = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return b;
    }

    public void setData(Object data) {
        this.b = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(x=" + x + ", y=" + y + ")";
    }
}
