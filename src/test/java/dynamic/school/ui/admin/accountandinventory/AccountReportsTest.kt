/*
 * Opens the stock ledger and then the trial balance, picking a date range on each and checking
 * which rows the list shows. For the trial balance it also checks the range label's text.
 */
package dynamic.school.ui.admin.accountandinventory

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock ledger and the trial balance, each reached from its home card. */
@RunWith(RobolectricTestRunner::class)
class AccountReportsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStockLedgerAndTheTrialBalanceLoadAPickedRange() {
        run.adminOpens("Stock")
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 4, 1), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Exercise books"), run.column(R.id.recyclerView, R.id.tvParticulars))
        // Going back is needed before the next card can be tapped by its label.
        run.back()

        run.clickText("Trial Balance")
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals("From 2026-12-01 TO 2026-12-16", run.text(R.id.tvDateRange))
        assertEquals(listOf("Tuition Fee", "Cash in hand"), run.column(R.id.recyclerView, R.id.tvParticulars))
    }
}
