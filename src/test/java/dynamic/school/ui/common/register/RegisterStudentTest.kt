/*
 * Walks the admission form from the login screen to the upload. The form's own checks are hit
 * field by field, dropdowns are chosen with pick, the birth date comes from the date picker, and
 * the photo and document come from answered file pickers. The test server's
 * "PostedRegisterNewStudent" store then holds the request as one string, which is searched for the
 * expected JSON fields and multipart file names. The second test fills only the required fields
 * and checks that no file part is sent. Both tests must end on loginFragment2 with a success
 * toast.
 */
package dynamic.school.ui.common.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.AutoCompleteTextView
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

/** The online admission form, opened from the login screen. */
@RunWith(RobolectricTestRunner::class)
class RegisterStudentTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aNewStudentsFormIsCheckedThenUploadedWithBirthDatePhotoAndDocument() {
        run.start()
        // From the login screen, tvForgotPassword is what opens registerFragment here.
        run.click(R.id.btnDownloadCenter)
        run.click(R.id.tvForgotPassword)
        assertEquals(R.id.registerFragment, run.destination())
        val form = (run.fragment() as RegisterFragment).binding!!

        // Submitting the empty form stops at the first name. Once the fields below are filled, the
        // next missing one it reports is the father's name.
        form.btnRegister.performClick()
        assertEquals("Enter first name", form.tilFirstName.error)
        form.tietFirstName.setText("Maya")
        form.tietLastName.setText("Gurung")
        // Gender position 1 is sent below as "Gender":"Female" with "GenderId":2.
        pick(form.actGender, 1)
        form.tietContact.setText("9811111111")
        form.btnRegister.performClick()
        assertEquals("Enter father name", form.tilFatherName.error)
        form.tietFatherName.setText("Hari Gurung")
        form.tietDob.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 3 is April and the field shows 2015-04-12.
        picker.updateDate(2015, 3, 12)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        assertEquals("2015-04-12", form.tietDob.text.toString())
        form.tietFullAddress.setText("Nepal")

        // Province position 2 fills the district list, and district position 1, Lalitpur, fills
        // the local levels. Each pick's idle lets the next list load.
        pick(form.actProvince, 2)
        assertEquals(listOf("Kathmandu", "Lalitpur", "Bhaktapur"), items(form.actDistrict))
        pick(form.actDistrict, 1)
        assertEquals(listOf("Lalitpur Metropolitan City", "Godawari Municipality"), items(form.actLocalLevel))

        // Each tap starts a picker for a result, which answerPicker must answer at once. The
        // attachment field then shows the picked file's name.
        form.ivTakePic.performClick()
        answerPicker("photo.png")
        // Document type position 0 is sent as "DocumentTypeId":1.
        pick(form.actDocumentType, 0)
        form.tieAttachFile.performClick()
        answerPicker("birth.png")
        assertEquals("birth.png", form.tieAttachFile.text.toString())

        form.btnRegister.performClick()
        run.idle()
        // single() fails unless exactly one registration was posted. The file parts appear as
        // multipart filename headers in the same string.
        val sent = run.server.stored("PostedRegisterNewStudent").asJsonArray.single().asString
        listOf("\"FirstName\":\"Maya\"", "\"Gender\":\"Female\"", "\"GenderId\":2", "\"Dob\":\"2015-04-12\"",
            "filename=\"photo.png\"", "filename=\"birth.png\"", "\"DocumentTypeId\":1").forEach { assertTrue(it, sent.contains(it)) }
        assertEquals(R.id.loginFragment2, run.destination())
        // The toast is read through its view, which must be a TextView for the cast to hold.
        assertEquals("Saved successfully.", (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())
    }

    @Test
    fun aNewStudentRegistersWithoutAPhoto() {
        run.start()
        run.click(R.id.btnDownloadCenter)
        run.click(R.id.tvForgotPassword)
        val form = (run.fragment() as RegisterFragment).binding!!
        form.tietFirstName.setText("Bikash")
        form.tietLastName.setText("Tamang")
        pick(form.actGender, 0)
        form.tietContact.setText("9822222222")
        form.tietFatherName.setText("Dorje Tamang")
        form.tietFullAddress.setText("Nepal")

        // Gender position 0 is chosen and no date, province, photo or document is given, yet the
        // form still submits.
        form.btnRegister.performClick()
        run.idle()
        val sent = run.server.stored("PostedRegisterNewStudent").asJsonArray.single().asString
        assertTrue(sent.contains("\"FirstName\":\"Bikash\""))
        // No filename header means no file part was sent.
        assertFalse(sent.contains("filename="))
        assertEquals(R.id.loginFragment2, run.destination())
        assertEquals("Saved successfully.", (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.TextView).text.toString())
    }

    /** Chooses the dropdown's entry at [position], as a tap on the opened list does. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        // setText with filtering off shows the entry without opening suggestions. The listener is
        // called by hand because setText alone does not fire it, and the clicked view is passed as
        // null.
        field.setText(field.adapter.getItem(position).toString(), false)
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
        run.idle()
    }

    /**
     * Reads every entry the dropdown's adapter holds at this moment, as strings.
     */
    private fun items(field: AutoCompleteTextView) = (0 until field.adapter.count).map { field.adapter.getItem(it).toString() }

    /** Answers the system file picker with a small picture named [name]. */
    private fun answerPicker(name: String) {
        // A 4x4 PNG is written to the activity's cache under the given name, which is the name
        // that reaches the form and the request.
        val file = File(run.main.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A pending request must exist, so this is called right after the tap that starts the
        // picker. The result carries the file's URI as its data.
        val request = shadowOf(run.main).nextStartedActivityForResult
        shadowOf(run.main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        run.idle()
    }
}
