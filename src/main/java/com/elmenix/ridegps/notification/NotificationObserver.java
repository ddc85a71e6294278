/*
 * Reacts to observed changes for NotificationActivity in one of two ways, chosen by kind. Kind 0
 * ignores the value and asks the activity to fetch the notification log. Any other kind treats the
 * value as a list of notifications. It copies that list into the adapter along with the activity's
 * base URL, refreshes the list and closes the progress dialog.
 */
package com.elmenix.ridegps.notification;

import android.app.ProgressDialog;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel;
import com.elmenix.ridegps.databinding.ActivityNotificationBinding;

import java.util.List;

public final class NotificationObserver implements Observer {
    public final int kind;
    public final NotificationActivity activity;

    public NotificationObserver(final NotificationActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        if (kind != 0) {
            final NotificationActivity activity = this.activity;
            final List<NotificationModel> list = (List<NotificationModel>) o;
            final ActivityNotificationBinding binding = activity.binding;
            final RecyclerView.Adapter adapter = binding.rvNotificationList.getAdapter();
            NotificationAdapter notificationAdapter;
            // If the list has no adapter, or an adapter of another type, the data is dropped, but
            // the dialog is still closed below.
            if (adapter instanceof NotificationAdapter) {
                notificationAdapter = (NotificationAdapter) adapter;
            }
            else {
                notificationAdapter = null;
            }
            if (notificationAdapter != null) {
                final String baseUrl = activity.baseUrl;
                notificationAdapter.items.clear();
                notificationAdapter.items.addAll(list);
                notificationAdapter.baseUrl = baseUrl;
                notificationAdapter.notifyDataSetChanged();
            }
            final ProgressDialog progressDialog = activity.progressDialog;
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Clearing the reference means a later update does not try to dismiss the same
                // dialog again.
                activity.progressDialog = null;
            }
        }
        else {
            this.activity.fetchNotificationLog();
        }
    }
}
