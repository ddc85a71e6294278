/*
 * Drives the admin's fee screens through one AppRun: each test opens a home card, or in one case a
 * destination by id, changes sorting, search, month range or class section, and checks list
 * columns, totals, exported CSV lines or the dialog a row opens. Screens whose rows carry dates
 * get their seed dates moved before they load. All tests read the list name column by view id, so
 * each check ties a screen's layout ids to the expected row order. The run is stopped after every
 * test.
 */
package dynamic.school.ui.admin.feecollection

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The admin fee screens, each reached from its home card. */
@RunWith(RobolectricTestRunner::class)
class FeeCollectionTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun cancelledReceiptsSortByAmountAndCancelDate() {
        // The seed's CancelDate fields are moved before the screen loads them, so the receipts
        // show up under the screen's default range.
        run.moveSeedDates("GetCancelReceipts", "CancelDate")
        run.adminOpens("Cancelled Receipts")
        // Default order of the two cancelled receipts.
        assertEquals(listOf("Bikash Thapa", "Kiran Shah"), run.column(R.id.rvReceipts, R.id.tvName))
        // Sort position 2 reverses the two rows and position 4 puts them back, so the order
        // follows the picked key and not the load order.
        run.select(R.id.spinnerSort, 2)
        assertEquals(listOf("Kiran Shah", "Bikash Thapa"), run.column(R.id.rvReceipts, R.id.tvName))
        run.select(R.id.spinnerSort, 4)
        assertEquals(listOf("Bikash Thapa", "Kiran Shah"), run.column(R.id.rvReceipts, R.id.tvName))
    }

    /** The dues report, which no home card opens, on a tall screen: a class's students stay listed when the phone is turned. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun aClassesStudentsInTheDuesReportStayListedWhenThePhoneIsTurned() {
        // Keeps the admin on home after login, so the navigate call below starts from a known
        // screen.
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.main.navController.navigate(R.id.dueReportMainFragment)
        run.idle()
        // Opens the class row whose label is the class and section joined by a hyphen.
        run.clickText("One-A")
        // Recreating the activity simulates turning the phone; the student list must come back
        // from kept state, since the tap is not repeated.
        run.recreate()
        assertEquals(listOf("Anita Shrestha", "Bikash Thapa"), run.column(R.id.recyclerView, R.id.tvName))
    }

    /**
     * The names column of the daily collection list, read fresh on each call.
     */
    private fun names() = run.column(R.id.personList, R.id.tvName)

    @Test
    fun todaysReceiptsSortSearchExportAndOpenAReceipt() {
        run.moveSeedDates("GetDailyFeeCollection", "ReceiptDate")
        run.adminOpens("Daily Collection")
        assertEquals(listOf("Anita Shrestha", "Bikash Thapa", "Kiran Shah"), names())
        // Three receipts, with their discounts summed into a single formatted Rs amount.
        assertEquals("Receipts: 3   Discount: Rs 1,500.00", run.text(R.id.tvTotal))

        // Sort position 2 moves the third name first.
        run.select(R.id.sortSpinner, 2)
        assertEquals(listOf("Kiran Shah", "Anita Shrestha", "Bikash Thapa"), names())
        // An uppercase fragment still matches one name, so the search ignores case.
        run.search(R.id.searchView, "BIK")
        assertEquals(listOf("Bikash Thapa"), names())
        // Clearing the query brings back the full list before the view-mode and export checks.
        run.search(R.id.searchView, "")

        // View mode 1 hides the chart.
        run.select(R.id.viewMode, 1)
        assertEquals(android.view.View.GONE, run.main.findViewById<android.view.View>(R.id.chart).visibility)
        run.click(R.id.exportButton)
        val csv = run.exported("daily-fee-collection-summary")
        // Four lines for three receipts: one more line than rows. Row 1 starts with the receipt
        // number and a name and ends with a boolean column.
        assertEquals(4, csv.size)
        assertTrue(csv[1].startsWith("11,Anita Shrestha,") && csv[1].endsWith(",false"))

        // The name is clicked inside the person list only, and the receipt opens in a dialog that
        // is read through its window.
        run.clickText("Kiran Shah", run.main.findViewById(R.id.personList))
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Kiran Shah"))
    }

    @Test
    fun theFeeSummaryOfAMonthRangeTotalsTheClassesAndARowOpensTheClassWiseCollection() {
        run.adminOpens("Fee Summary")

        run.select(R.id.spinnerFromMonth, 1)
        // Moving only the start month to position 1 leaves no classes in the range.
        assertEquals(0, run.main.findViewById<RecyclerView>(R.id.rvFeeSummary).adapter!!.itemCount)
        run.select(R.id.spinnerToMonth, 3)
        // Extending the end month to position 3 gives two class rows.
        assertEquals(2, run.main.findViewById<RecyclerView>(R.id.rvFeeSummary).adapter!!.itemCount)
        val totals = run.main.findViewById<android.view.View>(R.id.totalsRow)
        // The totals row prints raw Double text, not grouped amounts as on other screens.
        assertEquals("30000.0", totals.findViewById<android.widget.TextView>(R.id.tvPreviousDues).text.toString())
        assertEquals("260000.0", totals.findViewById<android.widget.TextView>(R.id.tvPaid).text.toString())

        // Tapping the text 1 in the summary list opens the class-wise collection with the range's
        // end month already set as its up-to month.
        run.clickText("1", run.main.findViewById(R.id.rvFeeSummary))
        assertEquals(R.id.classWiseFeeCollectionFragment, run.destination())
        assertEquals("Asar", run.main.findViewById<Spinner>(R.id.spinnerUpToMonth).selectedItem)
        run.select(R.id.spinnerClassSection, 1)
        // Both sides are sorted, so only which students are listed is checked, not their order.
        assertEquals(listOf("Bikash Thapa", "Anita Shrestha").sorted(), run.column(R.id.rvPersons, R.id.tvName).sorted())
    }

    @Test
    fun aClassSectionsCollectionUpToAMonthIsListedByFeeHeading() {
        run.adminOpens("Heading-wise Collection")
        run.select(R.id.spinnerClassSection, 1)
        run.select(R.id.spinnerUpToMonth, 3)
        // Class position 1 up to month position 3 gives two headings; the second one has no dues.
        assertEquals(listOf("Tuition Fee", "Exam Fee"), run.column(R.id.rvHeadingWise, R.id.tvFeeName))
        assertEquals(listOf("45,000.00", "0.00"), run.column(R.id.rvHeadingWise, R.id.tvDuesAmt))
    }

    @Test
    fun scholarshipStudentsSearchSortExportAndOpenAStudent() {
        run.adminOpens("Scholarship Students")
        run.select(R.id.spinnerSort, 1)
        // Sort positions 1 and 2 give opposite orders of the same two students.
        assertEquals(listOf("Asmita Rai", "Kiran Shah"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        run.select(R.id.spinnerSort, 2)
        assertEquals(listOf("Kiran Shah", "Asmita Rai"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        // A lowercase fragment matches one student.
        run.search(R.id.searchView, "asm")
        assertEquals(listOf("Asmita Rai"), run.column(R.id.rvScholarshipStudents, R.id.tvName))
        run.search(R.id.searchView, "")

        run.menu(R.id.export)
        // Three exported lines for two students.
        assertEquals(3, run.exported("scholarship-students").size)

        // The student is opened from the rvPersons view, and its details appear in a dialog.
        run.clickText("Asmita Rai", run.main.findViewById(R.id.rvPersons))
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Asmita Rai"))
    }

    @Test
    fun allStudentVouchersShowTheirFeeItemsWhenExpandedAndExport() {
        run.adminOpens("Student Voucher")
        assertEquals(listOf("Fee Bill", "Receipt"), run.column(R.id.rvVouchers, R.id.tvVoucherType))
        // The + sign expands the first voucher, and its sign turns to -.
        run.clickText("+", run.main.findViewById(R.id.rvVouchers))
        assertEquals("-", run.column(R.id.rvVouchers, R.id.tvExpandSign).first())

        run.menu(R.id.export)
        val csv = run.exported("student-voucher")
        // Three lines for two vouchers; row 1 names a Baisakh fee item.
        assertEquals(3, csv.size)
        assertTrue(csv[1].contains("Baisakh fee"))
    }
}
