/*
 * Empty ViewModel subclass that adds no state or behavior of its own.
 */
package com.elmenix.ridegps.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel extends ViewModel {
}
