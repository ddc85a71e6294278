/*
 * Resolves a color resource against the layout's own context and paints it as that layout's solid
 * background.
 */
package com.elmenix.ridegps;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public final class ViewBackgrounds {
    public static void applyBackgroundColor(LinearLayout layout, int colorResId) {
        layout.setBackgroundColor(ContextCompat.getColor(layout.getContext(), colorResId));
    }
}
