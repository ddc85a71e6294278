/*
 * Holds typed references to the views of the driver's map screen, so callers use fields instead of
 * looking each view up. The bottom sheet and the progress strip come as their own nested bindings,
 * so their views sit one level deeper, for example includeBottomSheet.completeButton. Every
 * reference is set once by the constructor and never changes.
 */
package com.elmenix.ridegps.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of activity_driver_maps: the driver's map screen inside its drawer. */
public final class ActivityDriverMapsBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; its type is the type getRoot declares.
     */
    public final DrawerLayout rootView;
    public final AppBarLayout appBar;
    public final ConstraintLayout cl1;
    /** The drawer itself (the root view, by its id). */
    public final DrawerLayout drawerLayout;
    public final BottomSheetBinding includeBottomSheet;
    public final DriverProgressBinding includeDriverProgress;
    public final CircleImageView ivProfilePic;
    public final NavigationView navView;
    public final Toolbar toolbar;
    public final TextView vStart;

    /**
     * Stores each argument as given, with no null or type checks, so a wrong view passed in shows
     * up only when that field is used.
     */
    public ActivityDriverMapsBinding(DrawerLayout rootView, AppBarLayout appBar, ConstraintLayout cl1,
            DrawerLayout drawerLayout, BottomSheetBinding includeBottomSheet,
            DriverProgressBinding includeDriverProgress, CircleImageView ivProfilePic, NavigationView navView,
            Toolbar toolbar, TextView vStart) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cl1 = cl1;
        this.drawerLayout = drawerLayout;
        this.includeBottomSheet = includeBottomSheet;
        this.includeDriverProgress = includeDriverProgress;
        this.ivProfilePic = ivProfilePic;
        this.navView = navView;
        this.toolbar = toolbar;
        this.vStart = vStart;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }
}
