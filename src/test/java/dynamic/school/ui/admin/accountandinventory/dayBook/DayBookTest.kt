package dynamic.school.ui.admin.accountandinventory.dayBook

import android.view.View
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DayBookTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theDayBookListsTheVouchersOfAPickedRangeWithTheirDebitTotalSortsSearchesAndExpands() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Day Book")

        run.click(R.id.btnDate)
        run.pickDate(LocalDate.of(2026, 12, 14))
        run.pickDate(LocalDate.of(2026, 12, 15))
        assertEquals(listOf("57", "101"), run.column(R.id.rvDayBook, R.id.tvVoucherNo))
        assertEquals("7,500.00", run.text(R.id.tvDebitTotal))

        run.select(R.id.spinnerSearchBy, 2)
        assertEquals(listOf("101", "57"), run.column(R.id.rvDayBook, R.id.tvVoucherNo))
        run.search(R.id.searchView, "stationery")
        assertEquals(listOf("57"), run.column(R.id.rvDayBook, R.id.tvVoucherNo))
        run.clickText("Stationery", run.main.findViewById(R.id.rvDayBook))
        assertEquals(View.VISIBLE, run.main.findViewById<View>(R.id.rvYourDetails).visibility)

        run.select(R.id.spinnerSearchBy, 4)
        run.search(R.id.searchView, "10")
        assertEquals(listOf("101"), run.column(R.id.rvDayBook, R.id.tvVoucherNo))
    }
}
