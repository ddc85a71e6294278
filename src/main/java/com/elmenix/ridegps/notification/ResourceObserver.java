/*
 * Logs failures of Resource results, with the behavior picked by kind across four shared
 * instances. Kinds 0 and 2 ignore every value. Kind 1 logs just the exception message when the
 * status is ERROR. Kind 3, like any kind other than 0, 1 or 2, logs that message prefixed with
 * "err: ". Statuses other than ERROR are never logged.
 */
package com.elmenix.ridegps.notification;

import androidx.lifecycle.Observer;

import timber.log.Timber;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

public final class ResourceObserver implements Observer {

    /**
     * The instances hold no state beyond kind, so each one can be shared by any number of sources.
     */
    public static final ResourceObserver activityObserver = new ResourceObserver(0);

    public static final ResourceObserver loginObserver = new ResourceObserver(1);

    public static final ResourceObserver homeObserver = new ResourceObserver(2);

    public static final ResourceObserver profileObserver = new ResourceObserver(3);
    public final int kind;

    public ResourceObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object o) {
        // Stays null when the exception is absent, which logs as the text null in both branches,
        // e.g. kind 3 writes err: null.
        String message = null;
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    final Resource resource = (Resource) o;
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        final StringBuilder append = new StringBuilder().append("err: ");
                        final AppException exception = resource.getException();
                        if (exception != null) {
                            message = exception.getMessage();
                        }
                        Timber.e(append.append(message).toString());
                    }
                }
            }
            else {
                final Resource resource3 = (Resource) o;
                if (resource3.getStatus() == Resource.Status.ERROR) {
                    final AppException exception2 = resource3.getException();
                    if (exception2 != null) {
                        message = exception2.getMessage();
                    }
                    Timber.e(String.valueOf(message));
                }
            }
        }
    }
}
