package androidx.camera.camera2.internal

import android.Manifest
import android.content.pm.PackageManager
import dynamic.school.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's notification-permission prompt (the merged dispatcher's permission-result kind). */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStartAsksForNotificationsAndSaysWhetherTheyAreOnOrMustBeGrantedInSettings() {
        val answers = listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED).map { answer ->
            val main = run.start()
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
            run.idle()
            run.texts()
        }
        assertTrue(answers[0].toString(), "Please grant Notification permission from App Settings to use notification features" in answers[0])
        assertTrue(answers[1].toString(), "Notification permission is now enabled" in answers[1])
    }
}
