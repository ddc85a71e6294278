/*
 * Holds the views of the file viewer screen: the app bar, a content area, a loading bar, a
 * download text and a pager of page images, all set once by the constructor.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of activity_file_view_new: a downloaded PDF shown page by page. */
public final class ActivityFileViewNewBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final AppBarLayout appBar;
    public final LinearLayout llFileViewLayout;
    public final ContentLoadingProgressBar pbLoading;
    public final Toolbar toolbar;
    public final TextView tvDownload;
    public final ViewPager vpImage;

    /**
     * Keeps every reference exactly as passed; it neither inflates nor checks anything.
     */
    public ActivityFileViewNewBinding(ConstraintLayout rootView, AppBarLayout appBar, LinearLayout llFileViewLayout, ContentLoadingProgressBar pbLoading, Toolbar toolbar, TextView tvDownload, ViewPager vpImage) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.llFileViewLayout = llFileViewLayout;
        this.pbLoading = pbLoading;
        this.toolbar = toolbar;
        this.tvDownload = tvDownload;
        this.vpImage = vpImage;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
