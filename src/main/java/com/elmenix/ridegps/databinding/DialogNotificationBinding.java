/*
 * Binds the notification detail dialog: inflate builds the layout and hands its root to bind. Bind
 * looks up the close icon, the sender's photo and six texts for date, body, sender and titles. It
 * returns them together only if all of them are present.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.re.samMulCamKap.R;

/** View binding of dialog_notification: one transport notification in full, in a bottom sheet. */
public final class DialogNotificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final CircleImageView ivProfilePic;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public DialogNotificationBinding(ConstraintLayout rootView, ImageView ivClose, CircleImageView ivProfilePic, TextView tvDate, TextView tvDescription, TextView tvEmail, TextView tvName, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivProfilePic = ivProfilePic;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout attributes that need a parent's layout params are
     * not applied.
     */
    public static DialogNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is fixed to false in the inflate call and handled by the addView below, so the
     * returned root is the dialog layout's own even when attached. Parent must be non-null if
     * attachToParent is true.
     */
    public static DialogNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one fails with the id's resource name. */
    public static DialogNotificationBinding bind(View rootView) {
        // Reset before each look-up, so after a break it holds the id that was not found.
        int id = 0;
        missingId: {
            id = R.id.ivClose;
            // findChildViewById searches the root's children, not the root itself, and a root that
            // is not a ViewGroup yields null. A view of another class with this id throws
            // ClassCastException here.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ivProfilePic;
            CircleImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
            if (ivProfilePic == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, and a different root type throws
            // ClassCastException even after all look-ups succeeded.
            return new DialogNotificationBinding((ConstraintLayout) rootView, ivClose, ivProfilePic, tvDate, tvDescription, tvEmail, tvName, tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the id's full resource name, for example ending
        // "id/tvTitle" when only the title text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
