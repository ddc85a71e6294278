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

    @Test
    fun theEditFormOpensWithTheStudentsOwnDetailsAndSavingAWeightSendsThemBackUnchanged() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        run.clickText("Edit Profile")
        assertEquals(listOf("sita.student@greenhill.edu.np", "Female", "Ram Shrestha", "Gita Shrestha", "Baneshwor", "Jawalakhel"),
            listOf(R.id.etEmail, R.id.actvGender, R.id.etFatherName, R.id.etMotherName, R.id.etStreet, R.id.etTempStreet).map(run::text))

        main.findViewById<EditText>(R.id.etWeight).setText("38")
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!.performClick()
        run.idle()
        fun saved(name: String) = run.server.stored("Posted$name").asJsonArray.single().asJsonObject
        assertEquals(listOf("38", "2"), listOf("Weight", "GenderId").map { saved("UpdateStdPersonalInfo")[it].asString })
        assertEquals("sita.student@greenhill.edu.np", saved("UpdateStdContactInfo")["Email"].asString)
        assertEquals(listOf("Ram Shrestha", "9800000101", "Gita Shrestha", "gita.shrestha@example.com", "900000"),
            listOf("FatherName", "FatherContact", "MotherName", "MotherEmail", "AnnualIncome").map { saved("UpdateStdParentDetails")[it].asString })
        assertEquals(listOf("Nepal", "Bagmati", "Kathmandu", "Kathmandu Metropolitan City", "10", "Baneshwor"),
            listOf("FullAddress", "Province", "District", "LocalLevel", "WardNo", "Street").map { saved("UpdateStdPermanentAddress")[it].asString })
        assertEquals(listOf("Lalitpur", "3", "Jawalakhel", "27.6727"),
            listOf("District", "WardNo", "Street", "Latitude").map { saved("UpdateStdTemporaryAddress")[it].asString })
    }
}
