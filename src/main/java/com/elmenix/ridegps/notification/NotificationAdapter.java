/*
 * Binds a list of notification records to card rows in a RecyclerView. The owner fills items and
 * baseUrl and then calls notifyDataSetChanged. onCreateViewHolder inflates a row and wires its
 * child views into a binding. onBindViewHolder fills that binding from one record: read state,
 * title, relative date, sender, body, sender photo and highlight. selectedPosition marks one row
 * for a tinted background, and each card's click goes to an ActionClickListener built with
 * onItemClick.
 */
package com.elmenix.ridegps.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.elmenix.ridegps.databinding.ItemNotificationBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.re.samMulCamKap.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is changed in place from outside,
     * so each change needs a notify call afterward.
     */
    public ArrayList<NotificationModel> items;
    public Function1<? super NotificationModel, Unit> onItemClick;
    /**
     * Prefix put before each sender photo path; with the empty default the path is loaded
     * unchanged.
     */
    public String baseUrl;
    /**
     * Adapter position drawn with the highlight color; the starting value -1 matches no row, since
     * positions start at 0.
     */
    public int selectedPosition;

    public NotificationAdapter(final Function1<? super NotificationModel, Unit> onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<NotificationModel>();
        this.baseUrl = "";
        this.selectedPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false);
        // Each lookup stores its id in id first, so when one comes back null the code after the
        // nested checks knows which view is absent.
        int id = R.id.clCard;
        final ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clCard != null) {
            id = R.id.ivNotificationImg;
            final ImageView ivNotificationImg = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivNotificationImg != null) {
                id = R.id.ivReadOrNot;
                final ImageView ivReadOrNot = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivReadOrNot != null) {
                    id = R.id.ivUser;
                    final CircleImageView ivUser = (CircleImageView) ViewBindings.findChildViewById(view, id);
                    if (ivUser != null) {
                        // The inflated root is cast without a check, so a layout whose root is not
                        // a MaterialCardView throws ClassCastException here; the same root is
                        // passed twice to the binding, as its root and again after ivUser.
                        final MaterialCardView root = (MaterialCardView) view;
                        id = R.id.tvNotificationBy;
                        final TextView tvNotificationBy = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvNotificationBy != null) {
                            id = R.id.tvNotificationDate;
                            final TextView tvNotificationDate = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvNotificationDate != null) {
                                id = R.id.tvNotificationDesc;
                                final TextView tvNotificationDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvNotificationDesc != null) {
                                    id = R.id.tvNotificationTitle;
                                    final TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvNotificationTitle != null) {
                                        final ItemNotificationBinding binding = new ItemNotificationBinding(root, clCard, ivNotificationImg, ivReadOrNot, ivUser,
                                                root, tvNotificationBy, tvNotificationDate, tvNotificationDesc,
                                                tvNotificationTitle);
                                        return new NotificationViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's id, e.g. a layout
        // without tvNotificationDate gives a message naming that resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
        final NotificationModel notificationModel = this.items.get(n);
        final Function1<? super NotificationModel, Unit> onItemClick = this.onItemClick;
        final ItemNotificationBinding binding = notificationViewHolder.binding;
        // Both branches set the typeface and the icon, since a recycled holder keeps whatever the
        // previous record left there.
        if (notificationModel.isRead()) {
            binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT);
            binding.ivReadOrNot.setImageResource(R.drawable.icon_ionic_md_mail_open);
        }
        else {
            binding.tvNotificationTitle.setTypeface(Typeface.DEFAULT_BOLD);
            binding.ivReadOrNot.setImageResource(R.drawable.icon_ionic_ios_mail_unread);
        }
        binding.tvNotificationTitle.setText((CharSequence) notificationModel.getHeading());
        final TextView dateView = binding.tvNotificationDate;
        final long logTime;
        try {
            // Parses the date in the default time zone as midnight of that day;
            // getRelativeTimeSpanString then phrases that moment against the current time, as a
            // span such as two days ago.
            logTime = new SimpleDateFormat("yyyy-MM-dd").parse(notificationModel.getLogDateAD()).getTime();
        } catch (final ParseException e) {
            // A ParseException is rethrown unchecked, so one malformed date ends the bind and
            // propagates to the caller of onBindViewHolder.
            throw sneakyThrow(e);
        }
        dateView.setText(DateUtils.getRelativeTimeSpanString(logTime));
        final TextView dateView2 = binding.tvNotificationDate;
        // Zero for all four sides removes any compound drawables from the date view.
        dateView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        final TextView senderView = binding.tvNotificationBy;
        final StringBuilder sb = new StringBuilder();
        sb.append("By ");
        sb.append(notificationModel.getSendBy());
        senderView.setText((CharSequence) sb.toString());
        binding.tvNotificationDesc.setText((CharSequence) notificationModel.getContent());

        // The photo is loaded only for a non-empty path; otherwise ivUser is left as the holder
        // had it.
        if (notificationModel.getSendByPhotoPath() != null && notificationModel.getSendByPhotoPath().length() > 0) {
            final ImageView userImage = binding.ivUser;
            final String sendByPhotoPath = notificationModel.getSendByPhotoPath();
            if (sendByPhotoPath != null) {
                Glide.with(userImage.getContext()).load(this.baseUrl + sendByPhotoPath).into(userImage);
            }
        }
        // Throws NullPointerException when the record has no content path, so every bound record
        // must carry one; the returned value is not used.
        Objects.requireNonNull(notificationModel.getContentPath());
        // Both branches set a background because holders are reused; without the transparent
        // reset, a recycled row would keep the highlight from the selected row.
        if (notificationViewHolder.getBindingAdapterPosition() == this.selectedPosition) {
            final MaterialCardView card = notificationViewHolder.binding.getRoot();
            final Context context = card.getContext();
            card.setBackgroundColor(ContextCompat.getColor(context, R.color.ride_success_opq_30));
        }
        else {
            final MaterialCardView card2 = notificationViewHolder.binding.getRoot();
            final Context context2 = card2.getContext();
            card2.setBackgroundColor(ContextCompat.getColor(context2, android.R.color.transparent));
        }
        final FrameLayout cardRoot = notificationViewHolder.binding.cvNotification;
        // A new listener is built on each bind from the holder, this adapter, the callback and the
        // current record, replacing the one set for the row's earlier contents.
        cardRoot.setOnClickListener(new ActionClickListener(notificationViewHolder, this, (Function1) onItemClick, notificationModel));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original exception is thrown as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without new lookups; the card
     * root becomes itemView.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ItemNotificationBinding binding;

        public NotificationViewHolder(final ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
