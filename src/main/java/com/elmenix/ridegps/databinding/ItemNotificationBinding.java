/*
 * Holds the views of one notification row: the card, its inner layout, a picture, a read marker,
 * the sender's photo and four texts for sender, date, body and title. Each is set once by the
 * constructor.
 */
package com.elmenix.ridegps.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of item_notification: one row of the transport notification list. */
public final class ItemNotificationBinding implements ViewBinding {
    /**
     * Outermost view of the row, returned by getRoot.
     */
    public final MaterialCardView rootView;
    public final ConstraintLayout clCard;
    public final ImageView ivNotificationImg;
    public final ImageView ivReadOrNot;
    public final CircleImageView ivUser;
    /** The card itself (the root view, by its id). */
    public final MaterialCardView cvNotification;
    public final TextView tvNotificationBy;
    public final TextView tvNotificationDate;
    public final TextView tvNotificationDesc;
    public final TextView tvNotificationTitle;

    /**
     * Nine views follow the root in a fixed order. The four TextViews and the two ImageView
     * parameters share types, so a swapped pair still compiles.
     */
    public ItemNotificationBinding(MaterialCardView rootView, ConstraintLayout clCard, ImageView ivNotificationImg,
            ImageView ivReadOrNot, CircleImageView ivUser, MaterialCardView cvNotification, TextView tvNotificationBy,
            TextView tvNotificationDate, TextView tvNotificationDesc, TextView tvNotificationTitle) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.ivNotificationImg = ivNotificationImg;
        this.ivReadOrNot = ivReadOrNot;
        this.ivUser = ivUser;
        this.cvNotification = cvNotification;
        this.tvNotificationBy = tvNotificationBy;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvNotificationTitle = tvNotificationTitle;
    }

    /**
     * Typed as MaterialCardView, so callers can use card methods without a cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
