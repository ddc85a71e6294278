package dynamic.school.services.notification

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

/** Shows a push notification that arrives while the app is open, as it is. */
class NotificationReceivedHandler : OneSignal.OSNotificationWillShowInForegroundHandler {
    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        event.complete(event.notification)
    }
}
