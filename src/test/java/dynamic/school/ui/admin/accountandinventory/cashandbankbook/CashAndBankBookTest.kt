package dynamic.school.ui.admin.accountandinventory.cashandbankbook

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
class CashAndBankBookTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theCashAndBankBookLoadsAPickedRangeWithTotalsSearchAndSortByClosingBalance() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Cash & Bank Book")

        run.click(R.id.layoutDatePicker)
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Cash in hand", "Nabil Bank", "Everest Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
        assertEquals(listOf("425,000.00", "242,000.00", "443,000.00"),
            listOf(R.id.tvTotalDr, R.id.tvTotalCr, R.id.tvTotalClosing).map(run::text))

        run.select(R.id.spinnerSort, 1)
        assertEquals(listOf("Everest Bank", "Cash in hand", "Nabil Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
        run.search(R.id.searchView, "bank")
        assertEquals(listOf("Nabil Bank", "Everest Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
    }
}
