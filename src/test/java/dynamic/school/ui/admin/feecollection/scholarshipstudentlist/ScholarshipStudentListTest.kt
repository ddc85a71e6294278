package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScholarshipStudentListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun open(card: String) {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(card)
    }

    @Test
    fun scholarshipStudentsSearchSortExportAndOpenAStudent() {
        open("Scholarship Students")
        run.select(R.id.spinnerSort, 1)
        assertEquals(listOf("Asmita Rai", "Kiran Shah"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        run.select(R.id.spinnerSort, 2)
        assertEquals(listOf("Kiran Shah", "Asmita Rai"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        run.search(R.id.searchView, "asm")
        assertEquals(listOf("Asmita Rai"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        run.search(R.id.searchView, "")

        run.menu(R.id.export)
        assertEquals(3, run.exported("scholarship-students").size)

        run.clickText("Asmita Rai", run.main.findViewById(R.id.rvPersons))
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Asmita Rai"))
    }
}
