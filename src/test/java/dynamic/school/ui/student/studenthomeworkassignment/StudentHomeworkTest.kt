/*
 * Covers the student's homework screen. Before any range is picked it shows one task. Picking a
 * date range replaces the list with that range's tasks, each with its status and deadline. A
 * task's detail sheet refuses to submit until a file is attached.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StudentHomeworkTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun homeworkListsEachTaskOfAPickedRangeWithStatusAndDeadlineAndItsDetailsWantAFileBeforeSubmitting() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_academics_Homework))
        assertEquals(R.id.studentAssignmentFragment, run.destination())
        // This task is shown before a range is picked and must drop out once the range is applied.
        assertTrue(run.texts().contains("Mathematics : Fractions"))
        run.clickText("Select Date")
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        val shown = run.texts()
        // Status and deadline are one text, with two spaces after the status word.
        assertTrue(shown.containsAll(listOf("NOT DONE  Deadline: 20 Dec 2026", "DONE  Deadline: 12 Dec 2026")))
        assertFalse(shown.contains("Mathematics : Fractions"))

        run.clickText("Science : Photosynthesis")
        // The detail sheet must be the only child fragment of the screen, since single() fails
        // otherwise.
        val sheet = run.fragment().childFragmentManager.fragments.single() as DialogFragment
        val details = run.texts(sheet.dialog!!.window!!.decorView)
        assertTrue(details.containsAll(listOf("Unit 3 : Photosynthesis", "Science", "14 Dec 2026", "Submit Homework")))

        // The submit button is found through the dialog, since the sheet's views live in the
        // dialog's window and not in the activity's.
        sheet.dialog!!.findViewById<View>(R.id.btnSubmit).performClick()
        run.idle()
        // The refusal toast carries its own view, so its text is read from that TextView.
        assertEquals("Attach at least one file", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }
}
