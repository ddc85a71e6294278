package dynamic.school.ui.admin.feecollection.cancelreceipt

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
class CancelReceiptTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun open(card: String) {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(card)
    }

    @Test
    fun cancelledReceiptsSortByAmountAndCancelDate() {
        open("Cancelled Receipts")
        assertEquals(listOf("Bikash Thapa", "Kiran Shah"), run.column(R.id.rvReceipts, R.id.tvName))
        run.select(R.id.spinnerSort, 2)
        assertEquals(listOf("Kiran Shah", "Bikash Thapa"), run.column(R.id.rvReceipts, R.id.tvName))
        run.select(R.id.spinnerSort, 4)
        assertEquals(listOf("Bikash Thapa", "Kiran Shah"), run.column(R.id.rvReceipts, R.id.tvName))
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
    }
}
