// Stand-in for AnyChart for Android (com.anychart), which no registry here serves:
// a solid colour fill, under the short name the app's code calls it by.
package com.anychart.graphics.vector;

import android.graphics.Color;

/** A solid fill: a CSS-style colour ("#rgb", "#rrggbb", "#aarrggbb" or a name) and an opacity 0..1. */
public final class b_2 implements Fill {
    public final String color;
    public final double opacity;

    public b_2(String color, double opacity) {
        this.color = color;
        this.opacity = opacity;
    }

    @Override
    public int argb() {
        int c = parse(color);
        int alpha = (int) Math.round(Color.alpha(c) * Math.max(0d, Math.min(1d, opacity)));
        return (c & 0x00FFFFFF) | (alpha << 24);
    }

    /** Parses a colour text; "#fff" is expanded to "#ffffff". Unreadable text gives black. */
    public static int parse(String text) {
        if (text == null) {
            return Color.BLACK;
        }
        String t = text.trim();
        if (t.matches("#[0-9a-fA-F]{3}")) {
            t = "#" + t.charAt(1) + t.charAt(1) + t.charAt(2) + t.charAt(2) + t.charAt(3) + t.charAt(3);
        }
        try {
            return Color.parseColor(t);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }
}
