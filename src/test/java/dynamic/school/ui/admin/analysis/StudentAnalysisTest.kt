package dynamic.school.ui.admin.analysis

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentAnalysisTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theCasteTabTotalsTheStudentsByCasteAndExports() {
        run.adminOpens("Student Analysis")

        assertTrue(run.texts().containsAll(listOf("Total Students: 25", "Brahmin", "17(68.00%)", "Newar", "8(32.00%)")))
        run.menu(R.id.export)
        assertTrue(run.exported("caste-wise-students").size > 1)
    }
}
