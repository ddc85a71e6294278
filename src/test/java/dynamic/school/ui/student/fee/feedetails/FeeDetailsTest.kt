/*
 * Follows a student's fee details screen from the home screen. The test checks the dues total and
 * the monthly rows, then opens a month's fee items in a dialog. Tapping the receipt button must
 * start an activity carrying the receipt's file path.
 */
package dynamic.school.ui.student.fee.feedetails

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FeeDetailsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun feeDetailsShowTheDuesAndEachMonthWithItsFeeItemsAndAReceiptOpensItsPdf() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_student_feeDetails))
        assertEquals(R.id.feeDetailsFragment, run.destination())
        assertEquals("Rs. 1700.0", main.findViewById<TextView>(R.id.tvDuesAmount).text.toString())
        val months = main.findViewById<RecyclerView>(R.id.rvMonthlySummary)
        // The monthly list shows the month name, its amount and the receipt number.
        assertTrue(run.texts(months).containsAll(listOf("Mangsir", "Rs. 2500.0", "1041")))

        // Clicks only within the monthly list; the fee items then appear in an alert dialog, read
        // through its decor view.
        run.clickText("View fee items", months)
        val items = run.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)
        assertTrue(items.containsAll(listOf("Mangsir", "Tuition fee", "Computer fee")))

        // `find` returns the first receipt button in the monthly list, which belongs to the
        // receipt whose file path is checked next.
        run.find(months) { it.id == R.id.btnViewReceipt }!!.performClick()
        run.idle()
        // The started activity's `file_url` extra is the receipt path built from the receipt
        // number seen in the list.
        assertEquals("receipts/1041.pdf", shadowOf(main).nextStartedActivity.getStringExtra("file_url"))
    }
}
