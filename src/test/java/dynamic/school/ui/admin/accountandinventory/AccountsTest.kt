/*
 * Each test opens an account screen from its home card through AppRun. It narrows the screen by
 * date range, sort spinner or search box and checks the rows and totals it shows. Where a screen
 * starts on today, the stored dates are moved first.
 */
package dynamic.school.ui.admin.accountandinventory

import android.view.View
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin account screens, each reached from its home card. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theLedgerShowsTodaysVouchersAndTheBalanceSheetReloadsForAPickedRange() {
        // Shifts the stored VoucherDate values before the screen loads, so the expected vouchers
        // do not depend on the run date.
        run.moveSeedDates("GetLedgerVoucher", "VoucherDate")
        run.adminOpens("Ledger")
        assertEquals(listOf("103"), run.column(R.id.recyclerView, R.id.tvVoucherNo))
        assertEquals(listOf("Cash"), run.column(R.id.recyclerView, R.id.tvPaymentTerms))
        run.back()

        run.clickText("Balance Sheet")
        run.click(R.id.btnDateRange)
        run.pickDateRange(LocalDate.of(2026, 4, 1), LocalDate.of(2026, 12, 16))
        assertTrue(run.text(R.id.tvDateRange).startsWith("From "))
        assertEquals(listOf("Current assets"), run.column(R.id.recyclerView, R.id.tvParticulars))
    }

    @Test
    fun theCashAndBankBookLoadsAPickedRangeWithTotalsSearchAndSortByClosingBalance() {
        run.adminOpens("Cash & Bank Book")

        // The range button is found by its label, so this needs the screen to open on a range from
        // today to today.
        run.clickText("${LocalDate.now()} - ${LocalDate.now()}")
        run.pickDateRange(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 16))
        assertEquals(listOf("Cash in hand", "Nabil Bank", "Everest Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
        assertEquals(listOf("425,000.00", "242,000.00", "443,000.00"),
            listOf(R.id.tvTotalDr, R.id.tvTotalCr, R.id.tvTotalClosing).map(run::text))

        // Sort option 1 orders the three accounts Everest, Cash, Nabil, the order expected for
        // closing balance.
        run.select(R.id.spinnerSort, 1)
        assertEquals(listOf("Everest Bank", "Cash in hand", "Nabil Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
        run.search(R.id.searchView, "bank")
        assertEquals(listOf("Nabil Bank", "Everest Bank"), run.column(R.id.recyclerView, R.id.tvParticulars))
    }

    @Test
    fun theDayBookListsTheVouchersOfAPickedRangeWithTheirDebitTotalSortsSearchesAndExpands() {
        run.adminOpens("Day Book")

        // One tap, then two picks: the 14th and the 15th of December.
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

        // With search-by option 4, the query 10 keeps only voucher 101, so it matches on the
        // number rather than on the text used before.
        run.select(R.id.spinnerSearchBy, 4)
        run.search(R.id.searchView, "10")
        assertEquals(listOf("101"), run.column(R.id.rvDayBook, R.id.tvVoucherNo))
    }
}
