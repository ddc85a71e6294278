// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// a fill that a gauge part is painted with.
package com.anychart.graphics.vector;

/** A paint for a chart part; {@link #argb()} is the colour to draw with. */
public interface Fill {
    int argb();
}
