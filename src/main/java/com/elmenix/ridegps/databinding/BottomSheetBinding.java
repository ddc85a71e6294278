/*
 * Holds the views of the ride bottom sheet: the complete button, icon and text pairs for distance,
 * pickup points and time, a status text and divider views. All of them are set once by the
 * constructor.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of bottom_sheet: the driver's ride sheet with its status, distance, pickup points,
 * time and the complete button.
 */
public final class BottomSheetBinding implements ViewBinding {
    /**
     * Outermost view of the sheet's layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final Button completeButton;
    /** The sheet itself (the root view, by its id); the bottom sheet behaviour is attached to it. */
    public final ConstraintLayout bottomSheet;
    public final ImageView ivDistance;
    public final ImageView ivPickUpPoints;
    public final ImageView ivTime;
    public final View line1;
    public final View line2;
    public final TextView tvStatus;
    public final TextView tvD;
    public final TextView tvDistance;
    public final TextView tvP;
    public final TextView tvPickUpPoints;
    public final TextView tvT;
    public final TextView tvTime;
    public final View view1;
    public final View view2;

    /**
     * Sixteen views follow the root in a fixed order. Many share the types View, ImageView or
     * TextView, so a swapped pair still compiles and the wrong view gets updated.
     */
    public BottomSheetBinding(ConstraintLayout rootView, Button completeButton, ConstraintLayout bottomSheet,
            ImageView ivDistance, ImageView ivPickUpPoints, ImageView ivTime, View line1, View line2,
            TextView tvStatus, TextView tvD, TextView tvDistance, TextView tvP, TextView tvPickUpPoints,
            TextView tvT, TextView tvTime, View view1, View view2) {
        this.rootView = rootView;
        this.completeButton = completeButton;
        this.bottomSheet = bottomSheet;
        this.ivDistance = ivDistance;
        this.ivPickUpPoints = ivPickUpPoints;
        this.ivTime = ivTime;
        this.line1 = line1;
        this.line2 = line2;
        this.tvStatus = tvStatus;
        this.tvD = tvD;
        this.tvDistance = tvDistance;
        this.tvP = tvP;
        this.tvPickUpPoints = tvPickUpPoints;
        this.tvT = tvT;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Typed as ConstraintLayout, so callers can use it without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
