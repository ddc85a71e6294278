/*
 * Tests the student's profile edit form, reached through the drawer's profile item and its Edit
 * Profile button. One test picks a caste and types a height, saves through the toolbar's save
 * action view, and checks the single update body the server stored. The other test first checks
 * that the form opens with the student's stored details. It then saves several changes and reopens
 * the form, checking what the save kept, including the temporary address copied from the permanent
 * one.
 */
package dynamic.school.ui.student.studentprofile

import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import dynamic.school.AppRun
import dynamic.school.pick
import dynamic.school.re.samMulCamKap.R
import dynamic.school.type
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
        // performIdentifierAction fires the drawer item as a tap would, and idle lets the
        // navigation finish before the button is searched.
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        run.clickText("Edit Profile")
        assertEquals(R.id.editStudentProfileFragment, run.destination())

        val caste = main.findViewById<AutoCompleteTextView>(R.id.actvCaste)
        // Chooses the first entry of the caste dropdown, which is posted as CasteId 1.
        run.pick(caste, 0)
        main.findViewById<EditText>(R.id.etHeight).setText("142")
        // Save is an action view in the toolbar menu, so the click goes to that view and not
        // through the menu item.
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!.performClick()
        run.idle()

        // single() also proves that exactly one update was posted.
        val saved = run.server.stored("PostedUpdateStdPersonalInfo").asJsonArray.single().asJsonObject
        assertEquals(listOf("1", "142"), listOf(saved["CasteId"].asString, saved["Height"].asString))
    }

    @Test
    fun theEditFormOpensWithTheStudentsOwnDetailsAndWhatASaveKeptWhenOpenedAgain() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        run.clickText("Edit Profile")
        // run::text reads each field by id; the gender dropdown and the temporary street come from
        // stored data just as the text fields do.
        assertEquals(listOf("sita.student@greenhill.edu.np", "Female", "Ram Shrestha", "Gita Shrestha", "Baneshwor", "Jawalakhel"),
            listOf(R.id.etEmail, R.id.actvGender, R.id.etFatherName, R.id.etMotherName, R.id.etStreet, R.id.etTempStreet).map(run::text))

        main.findViewById<EditText>(R.id.etEmail).setText("sita.student@mail.test")
        main.findViewById<EditText>(R.id.etWeight).setText("38")
        main.findViewById<EditText>(R.id.etCitizenshipNo).setText("12-01-80-00321")
        main.findViewById<EditText>(R.id.etMotherName).setText("Gita Shrestha Karki")
        // The ward field is cleared and then typed into with type rather than setText; after
        // reopening it holds 5, so the letter of 5A does not survive the field or the save.
        val ward = main.findViewById<EditText>(R.id.etWardNo).apply { setText("") }
        run.type(ward, "5A")
        // With same address ticked, the reopened form shows the temporary ward and street equal to
        // the permanent ones and a temporary district filled in.
        main.findViewById<CheckBox>(R.id.cbSameAddress).isChecked = true
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!.performClick()
        run.idle()

        run.back()
        run.clickText("Edit Profile")
        // Going back and opening the form again reloads it, so these values must come from what
        // the save kept.
        assertEquals(listOf("sita.student@mail.test", "38", "12-01-80-00321", "Female", "Gita Shrestha Karki", "5", "Baneshwor", "Kathmandu", "5", "Baneshwor"),
            listOf(R.id.etEmail, R.id.etWeight, R.id.etCitizenshipNo, R.id.actvGender, R.id.etMotherName, R.id.etWardNo, R.id.etStreet,
                R.id.etTempDistrict, R.id.etTempWardNo, R.id.etTempStreet).map(run::text))
    }
}
