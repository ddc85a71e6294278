/*
 * Robolectric test of editing the teacher's profile. From the home header it opens the profile,
 * whose toolbar save action opens an edit form filled from the profile. The test then changes the
 * caste, contact, address, CIT and citizenship fields, types a CIT amount with a stray letter,
 * ticks the address checkbox and saves through the same action. The stored update post and the
 * profile shown after going back are checked, and reopening the form must show the saved values.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.view.View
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
class EditTeacherProfileTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theProfileFormOpensWithTheProfileAndShowsWhatASaveKeptWhenOpenedAgain() {
        val main = run.loginAs("teacher")
        run.click(R.id.userInfoLayout)
        // On the profile screen, the toolbar's save action opens the edit form, as the destination
        // check shows.
        saveAction().performClick()
        run.idle()
        assertEquals(R.id.editTeacherProfileFragment, run.destination())
        // shown holds the field ids in the same order as the two lists of expected values below.
        val shown = listOf(R.id.lastNameInput, R.id.phoneNumberInput, R.id.fatherNameInput, R.id.permanentStreetInput,
            R.id.temporaryStreetInput, R.id.temporaryWardNumberInput, R.id.citNumberInput, R.id.citAmountInput,
            R.id.permanentCityInput, R.id.temporaryCityInput, R.id.citizenshipNoInput)
        assertEquals(listOf("teacher", "9841000002", "Hari Thapa", "Lakeside", "Pulchowk", "3", "CIT-9911", "5000",
            "Pokhara Metropolitan City", "Lalitpur Metropolitan City", "27-01-71-04567"), shown.map(run::text))

        val caste = main.findViewById<AutoCompleteTextView>(R.id.casteDropdown)
        // Caste index 1 shows as Newar and posts CasteId 2.
        run.pick(caste, 1)
        main.findViewById<EditText>(R.id.phoneNumberInput).setText("9811122233")
        main.findViewById<EditText>(R.id.lastNameInput).setText("Thapa")
        main.findViewById<EditText>(R.id.permanentStreetInput).setText("Bagar")
        main.findViewById<EditText>(R.id.citNumberInput).setText("CIT-1200")
        main.findViewById<EditText>(R.id.permanentCityInput).setText("Pokhara")
        main.findViewById<EditText>(R.id.citizenshipNoInput).setText("27-01-71-09999")
        val amount = main.findViewById<EditText>(R.id.citAmountInput).apply { setText("") }
        // "15A00.5" typed into the emptied field comes back as 1500.5 when the form is reopened,
        // so the letter is dropped.
        run.type(amount, "15A00.5")
        // With the address box ticked, the temporary street and city come back equal to the
        // permanent Bagar and Pokhara, and the temporary ward changes from 3 to 8.
        main.findViewById<CheckBox>(R.id.addressCheckBox).isChecked = true
        saveAction().performClick()
        run.idle()

        val saved = run.server.stored("PostedUpdateTeacherPersonalInfo").asJsonArray.single().asJsonObject
        assertEquals("Newar", caste.text.toString())
        assertEquals(listOf("2", "9811122233"), listOf(saved["CasteId"].asString, saved["MobileNo"].asString))
        run.back()
        // Back on the profile, the CIT number shows after "CIT Acc No.:" with no space after the
        // colon.
        assertTrue(run.texts().contains("CIT Acc No.:CIT-1200"))
        saveAction().performClick()
        run.idle()
        assertEquals(listOf("Thapa", "9811122233", "Hari Thapa", "Bagar", "Bagar", "8", "CIT-1200", "1500.5",
            "Pokhara", "Pokhara", "27-01-71-09999"), shown.map(run::text))
        // firstNameInput was never edited and keeps its loaded value.
        assertEquals("tara", run.text(R.id.firstNameInput))
    }

    /**
     * The save menu item is an action view, so the test clicks that view; !! fails the test if the
     * item has none.
     */
    private fun saveAction(): View = run.main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.save).actionView!!
}
