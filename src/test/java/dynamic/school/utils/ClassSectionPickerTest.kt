package dynamic.school.utils

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The class and section pickers, as the class-wise attendance summary uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ClassSectionPickerTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theSectionsFollowThePickedClassAndAllSectionsTakesTheWholeClass() {
        run.loginAs("teacher")
        AttendanceSteps.openHub(run)
        run.click(R.id.btnRecordSummary)
        run.clickText("Class Wise Att. Summary", run.main.findViewById(R.id.rvRecordSummary))
        val classes = run.main.findViewById<Spinner>(R.id.spinnerClass)
        assertEquals(listOf("All Classes", "One", "Two"), rows(classes))

        AttendanceSteps.pickClassSection(run, 2, 0)
        assertEquals(listOf("All Sections", "A"), rows(run.main.findViewById(R.id.spinnerSection)))
        AttendanceSteps.pickClassSection(run, 1, 0)
        assertEquals(listOf("All Sections", "A", "B"), rows(run.main.findViewById(R.id.spinnerSection)))
        val summary = run.main.findViewById<RecyclerView>(R.id.rvSummary)
        assertEquals(3, summary.adapter!!.itemCount)
        AttendanceSteps.pickClassSection(run, 1, 2)
        assertEquals(1, summary.adapter!!.itemCount)
        assertEquals("Chandra Shah", run.texts(summary).first())
    }

    private fun rows(spinner: Spinner) = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }
}
