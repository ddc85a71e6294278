package com.elmenix.ridegps.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of dialog_route_select: the list of the driver's routes to choose from. */
public final class DialogRouteSelectBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvRoute;

    public DialogRouteSelectBinding(LinearLayout rootView, RecyclerView rvRoute) {
        this.rootView = rootView;
        this.rvRoute = rvRoute;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
