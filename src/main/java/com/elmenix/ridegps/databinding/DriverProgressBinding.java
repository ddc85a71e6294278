/*
 * Holds the views of the ride progress strip: three step labels, two progress bars between them
 * and three value texts, each set once by the constructor.
 */
package com.elmenix.ridegps.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of driver_progress: the ride's three steps (top, middle, done) joined by two
 * progress bars, with a value under each step.
 */
public final class DriverProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progress1;
    public final ProgressBar progress2;
    public final TextView statusTop;
    public final TextView statusMid;
    public final TextView statusDone;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;

    /**
     * Eight views follow the root, six of them TextViews of one type, so a swapped pair still
     * compiles and labels the wrong step.
     */
    public DriverProgressBinding(ConstraintLayout rootView, ProgressBar progress1, ProgressBar progress2,
            TextView statusTop, TextView statusMid, TextView statusDone, TextView tvValue1, TextView tvValue2,
            TextView tvValue3) {
        this.rootView = rootView;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.statusTop = statusTop;
        this.statusMid = statusMid;
        this.statusDone = statusDone;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    /**
     * Typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
