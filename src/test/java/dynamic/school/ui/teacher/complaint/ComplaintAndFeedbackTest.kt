package dynamic.school.ui.teacher.complaint

import android.view.View
import android.widget.TextView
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
        // The home's feature list entry (the first "Complaints" on screen is a header button).
        var entry: View? = run.all(main.window.decorView) { it is TextView && it.text.toString() == main.getString(R.string.t_student_Complaints) }.last()
        while (!entry!!.hasOnClickListeners()) entry = entry.parent as View
        entry.performClick()
        run.idle()

        assertEquals(R.id.fragmentTeacherComplaintAndFeedback, run.destination())
        val shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Students", "Self", "In Progress", "Resolved")))
    }
}
