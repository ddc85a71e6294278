/*
 * Checks that the complaints tile on the teacher's home opens the complaint and feedback screen,
 * which shows its Students and Self tabs and the status of each listed complaint.
 */
package dynamic.school.ui.teacher.complaint

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ComplaintAndFeedbackTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theHomesComplaintsOpenTheStudentsAndSelfTabsWithEachComplaintsStatus() {
        val main = run.loginAs("teacher")
        // The click is limited to the home item list, so a view elsewhere with the same label is
        // not hit.
        run.clickText(main.getString(R.string.t_student_Complaints), main.findViewById(R.id.rvHomeItem))

        assertEquals(R.id.fragmentTeacherComplaintAndFeedback, run.destination())
        val shown = run.texts()
        // The shown texts are the assertion message, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Students", "Self", "In Progress", "Resolved")))
    }
}
