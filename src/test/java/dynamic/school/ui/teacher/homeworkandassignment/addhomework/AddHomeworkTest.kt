/*
 * Gives homework through the add action of the homework list's toolbar. It picks a class, ticks
 * one section in a dialog, chooses subject and type by their shown text, fills topic and
 * description, and submits. The test then expects the app to be back on the list, where the new
 * homework appears under its class section. The private pick helper drives each drop-down field
 * the way a tap on an entry would.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.app.AlertDialog
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** Giving homework from the homework list's add action. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AddHomeworkTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aTeacherGivesHomeworkToOneSectionAndFindsItInTodaysList() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_academics_Homework))
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        assertEquals(R.id.addHomeworkFragment, run.destination())
        val add = run.fragment() as AddHomeworkFragment

        run.select(add.binding.classSpinner, 1)
        run.click(R.id.sectionSpinner)
        // The section field opens a multi-choice dialog. Row 0 is ticked and the positive button
        // confirms it; idle lets the dialog close before the next field is set.
        val sections = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        sections.listView.performItemClick(sections.listView.getChildAt(0), 0, 0)
        sections.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.idle()
        pick(add.binding.subjectSpinner, "Maths")
        pick(add.binding.homeWorkTypeSpinner, "Classwork")
        add.binding.homeworkTopicEt.setText("Leaves")
        add.binding.homeworkDescriptionEd.setText("Draw three leaves.")
        run.click(R.id.btnSubmit)

        assertEquals(R.id.assignmentListFragment, run.destination())
        // Opening the class-section group lists its homework. "Maths (0/2)" reads as no
        // submissions out of two students.
        run.clickText("One - A  (1)")
        val shown = run.texts(main.findViewById(R.id.recyclerView))
        assertTrue(shown.toString(), shown.any { it.endsWith(" : Leaves") } && "Maths (0/2)" in shown)
    }

    /** Opens the field's drop-down and picks the entry with the text. */
    private fun pick(field: AutoCompleteTextView, text: String) {
        // first throws when no entry's text matches, so a missing option fails the test here.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text }
        // performCompletion only takes the list selection while the drop-down is showing, so the
        // drop-down is shown and laid out before the selection is set.
        field.showDropDown()
        run.idle()
        field.listSelection = position
        field.performCompletion()
        run.idle()
    }
}
