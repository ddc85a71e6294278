package dynamic.school.ui.admin.accountandinventory.balancesheet

import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class AccountReportsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLedgerShowsTodaysVouchersAndTheBalanceSheetReloadsForAPickedRange() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Ledger")
        assertEquals(listOf("101"), run.column(R.id.recyclerView, R.id.tvVoucherNo))
        run.back()

        run.clickText("Balance Sheet")
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 4, 1), LocalDate.of(2026, 12, 16))
        assertTrue(run.text(R.id.tvDateRange).startsWith("From "))
        assertEquals(listOf("Current assets"), run.column(R.id.recyclerView, R.id.tvParticulars))
    }
}
