/*
 * Binds the remarks screen: inflate builds the layout and hands its root to bind. Bind looks up
 * the loading bar, the list, the tabs and the toolbar in that order, and returns them together or
 * throws. A binding comes back only when every one of those views was found.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/** View binding of activity_driver_remarks: the remarks about the driver, filtered by tab. */
public final class ActivityDriverRemarksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar pbLoading;
    public final RecyclerView rvRemarks;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public ActivityDriverRemarksBinding(ConstraintLayout rootView, ProgressBar pbLoading, RecyclerView rvRemarks, TabLayout tabLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.rvRemarks = rvRemarks;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and nothing attached, so the root's layout
     * attributes get no layout params from a parent.
     */
    public static ActivityDriverRemarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false and adds the root itself afterwards, so bind gets
     * the layout's own root rather than the parent. A true attachToParent with a null parent
     * throws at addView.
     */
    public static ActivityDriverRemarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_driver_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one fails with the id's resource name. */
    public static ActivityDriverRemarksBinding bind(View rootView) {
        // Set to each id just before its look-up, so after a break it still names the first view
        // that was absent.
        int id = 0;
        missingId: {
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.rvRemarks;
            RecyclerView rvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (rvRemarks == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new ActivityDriverRemarksBinding((ConstraintLayout) rootView, pbLoading, rvRemarks, tabLayout, toolbar);
        }
        // For example, if the tab layout is absent, id holds R.id.tabLayout at the break and the
        // message ends with "id/tabLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
