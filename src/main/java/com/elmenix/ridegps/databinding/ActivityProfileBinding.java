/*
 * Binds the driver's profile screen: inflate builds the layout and hands its root to bind. Bind
 * looks up the photo, the toolbar and nine text fields for the person and the company, then
 * returns them together. The look-ups run in a fixed order and stop at the first absent view,
 * which the thrown message names.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.re.samMulCamKap.R;

/** View binding of activity_profile: the driver's profile. */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot and cast to ConstraintLayout in bind.
     */
    public final ConstraintLayout rootView;
    public final CircleImageView ivProfile;
    public final Toolbar toolbar;
    public final TextView tvAddress;
    public final TextView tvCompanyAddress;
    public final TextView tvCompanyName;
    public final TextView tvDesignation;
    public final TextView tvEmail;
    public final TextView tvHeaderDesignation;
    public final TextView tvHeaderName;
    public final TextView tvMobileNo;
    public final TextView tvName;

    /**
     * Eleven view arguments come in a fixed order, nine of them TextViews. Because they share a
     * type, swapping two would still compile and put data in the wrong field.
     */
    public ActivityProfileBinding(ConstraintLayout rootView, CircleImageView ivProfile, Toolbar toolbar, TextView tvAddress, TextView tvCompanyAddress, TextView tvCompanyName, TextView tvDesignation, TextView tvEmail, TextView tvHeaderDesignation, TextView tvHeaderName, TextView tvMobileNo, TextView tvName) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvDesignation = tvDesignation;
        this.tvEmail = tvEmail;
        this.tvHeaderDesignation = tvHeaderDesignation;
        this.tvHeaderName = tvHeaderName;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach stays false in the inflate call, so the returned root is the layout's own. When
     * attachToParent is true, parent must not be null, or addView throws.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one fails with the id's resource name. */
    public static ActivityProfileBinding bind(View rootView) {
        // Starts at 0 but is set before every look-up, so the throw below always reports a real
        // id.
        int id = 0;
        // A break out of this block is the only way to reach the throw, since the block itself
        // ends in a return.
        missingId: {
            // The look-up order decides which id is reported: with both tvEmail and tvName absent,
            // the checks stop at tvEmail, so the message names tvEmail only.
            id = R.id.ivProfile;
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvCompanyAddress;
            TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAddress == null) {
                break missingId;
            }
            id = R.id.tvCompanyName;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }
            id = R.id.tvDesignation;
            TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }
            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvHeaderDesignation;
            TextView tvHeaderDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderDesignation == null) {
                break missingId;
            }
            id = R.id.tvHeaderName;
            TextView tvHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderName == null) {
                break missingId;
            }
            id = R.id.tvMobileNo;
            TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileNo == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameter order. The root is cast to
            // ConstraintLayout, and a root of another type throws ClassCastException.
            return new ActivityProfileBinding((ConstraintLayout) rootView, ivProfile, toolbar, tvAddress, tvCompanyAddress, tvCompanyName, tvDesignation, tvEmail, tvHeaderDesignation, tvHeaderName, tvMobileNo, tvName);
        }
        // getResourceName gives the id's full name in "package:type/entry" form, for example
        // ending "id/tvMobileNo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
