/*
 * Binds the notification list screen: inflate builds the layout and passes its root to bind. Bind
 * looks up the read-all text, the list and the toolbar in that order. It returns them together, or
 * throws for the first one absent.
 */
package com.elmenix.ridegps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dynamic.school.re.samMulCamKap.R;

/** View binding of activity_notification: the transport notification list with its "read all" action. */
public final class ActivityNotificationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btReadAll;
    public final RecyclerView rvNotificationList;
    public final Toolbar toolbar;

    public ActivityNotificationBinding(ConstraintLayout rootView, TextView btReadAll, RecyclerView rvNotificationList, Toolbar toolbar) {
        this.rootView = rootView;
        this.btReadAll = btReadAll;
        this.rvNotificationList = rvNotificationList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * For callers that place the root themselves: no parent, nothing attached.
     */
    public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false in the inflate call, and the optional addView afterwards keeps the
     * returned binding rooted at the layout's own root. A true attachToParent needs a non-null
     * parent.
     */
    public static ActivityNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one fails with the id's resource name. */
    public static ActivityNotificationBinding bind(View rootView) {
        int id = 0;
        // Each failed check breaks out of this block to the throw below; only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.btReadAll;
            // The result is cast to TextView, so a view of an unrelated class with this id throws
            // ClassCastException here instead of the missing-view error. A Button passes, since it
            // is a TextView.
            TextView btReadAll = ViewBindings.findChildViewById(rootView, id);
            if (btReadAll == null) {
                break missingId;
            }
            id = R.id.rvNotificationList;
            RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationList == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityNotificationBinding((ConstraintLayout) rootView, btReadAll, rvNotificationList, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
