/*
 * Robolectric test of changing the teacher's photo. It opens the profile, taps the profile action
 * and picks an option in the dialog. It then answers the image picker's request with a small PNG
 * file and checks the upload the test server stored.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TeacherPhotoTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aPhotoPickedFromTheGalleryOnTheProfileIsUploaded() {
        val main = run.loginAs("teacher")
        run.click(R.id.userInfoLayout)
        run.click(R.id.btnProfileAction)
        // option2 is the dialog's gallery choice, and the intent it starts must be the image
        // picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option2).performClick()
        run.idle()

        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.intent.action)
        val photo = File(main.cacheDir, "me.png")
        // A blank 8 by 8 bitmap compressed as PNG gives a valid image file to hand back as the
        // picker's result.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        run.idle()

        // The picked PNG goes up re-saved as a JPEG under its name.
        val uploaded = run.server.stored("PostedUploadPhoto").asJsonArray.single().asString
        // take(300) keeps the failure message short while still showing the start of the upload;
        // JFIF marks JPEG data.
        assertTrue(uploaded.take(300), uploaded.contains("filename=\"me.png\"") && uploaded.contains("JFIF"))
    }
}
