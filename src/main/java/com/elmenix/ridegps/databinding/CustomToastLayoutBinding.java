/*
 * Holds the toast layout's outer LinearLayout, its inner ConstraintLayout and the text, each set
 * once by the constructor.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of custom_toast_layout: a toast with a coloured strip and a text. */
public final class CustomToastLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ConstraintLayout clToast;
    public final TextView tvText;

    /**
     * Stores the three views as passed, without checks.
     */
    public CustomToastLayoutBinding(LinearLayout rootView, ConstraintLayout clToast, TextView tvText) {
        this.rootView = rootView;
        this.clToast = clToast;
        this.tvText = tvText;
    }

    /**
     * Returns the outer LinearLayout, not the inner clToast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
