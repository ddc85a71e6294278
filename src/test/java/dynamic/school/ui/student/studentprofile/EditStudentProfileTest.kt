package dynamic.school.ui.student.studentprofile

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
class EditStudentProfileTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theEditFormFromTheProfileSavesThePickedCasteAndTypedHeight() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        run.clickText("Edit Profile")
        assertEquals(R.id.editStudentProfileFragment, run.destination())

        val caste = main.findViewById<AutoCompleteTextView>(R.id.actvCaste)
        run.pick(caste, 0)
        main.findViewById<EditText>(R.id.etHeight).setText("142")
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!.performClick()
        run.idle()

        val saved = run.server.stored("PostedUpdateStdPersonalInfo").asJsonArray.single().asJsonObject
        assertEquals(listOf("1", "142"), listOf(saved["CasteId"].asString, saved["Height"].asString))
    }
}
