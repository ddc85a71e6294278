package dynamic.school.ui.teacher.teacherdetails

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import dynamic.school.AppRun
import dynamic.school.pick
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class EditTeacherProfileTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theProfileFormSavesThePickedCasteAndTheTypedMobileNumber() {
        val main = run.loginAs("teacher")
        run.click(R.id.userInfoLayout)
        saveAction().performClick()
        run.idle()
        assertEquals(R.id.editTeacherProfileFragment, run.destination())

        val caste = main.findViewById<AutoCompleteTextView>(R.id.casteDropdown)
        run.pick(caste, 1)
        main.findViewById<EditText>(R.id.phoneNumberInput).setText("9811122233")
        saveAction().performClick()
        run.idle()

        val saved = run.server.stored("PostedUpdateTeacherPersonalInfo").asJsonArray.single().asJsonObject
        assertEquals("Newar", caste.text.toString())
        assertEquals(listOf("2", "9811122233"), listOf(saved["CasteId"].asString, saved["MobileNo"].asString))
    }

    private fun saveAction(): View = run.main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!
}
