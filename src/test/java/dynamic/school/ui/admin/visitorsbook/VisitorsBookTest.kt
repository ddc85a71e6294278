package dynamic.school.ui.admin.visitorsbook

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class VisitorsBookTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theVisitorsBookListsTheVisitorsOfAPickedRange() {
        run.adminOpens("Visitors Book")

        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 12, 11), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Laxmi Poudel"), run.column(R.id.recyclerView, R.id.tvName))
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Gopal Adhikari", "Laxmi Poudel"), run.column(R.id.recyclerView, R.id.tvName))
    }
}
