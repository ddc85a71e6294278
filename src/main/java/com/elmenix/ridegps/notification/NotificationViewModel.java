package com.elmenix.ridegps.notification;

import androidx.lifecycle.u0;

/**
 * Adds no fields or methods; everything comes from its superclass.
 */
public final class NotificationViewModel extends u0 {
}
