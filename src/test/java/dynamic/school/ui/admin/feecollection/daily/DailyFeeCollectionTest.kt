package dynamic.school.ui.admin.feecollection.daily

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
class DailyFeeCollectionTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun names() = run.column(R.id.personList, R.id.tvName)

    @Test
    fun todaysReceiptsSortSearchExportAndOpenAReceipt() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Daily Collection")
        assertEquals(listOf("Anita Shrestha", "Bikash Thapa", "Kiran Shah"), names())

        run.select(R.id.sortSpinner, 2)
        assertEquals(listOf("Kiran Shah", "Anita Shrestha", "Bikash Thapa"), names())
        run.search(R.id.searchView, "BIK")
        assertEquals(listOf("Bikash Thapa"), names())
        run.search(R.id.searchView, "")

        run.select(R.id.viewMode, 1)
        run.click(R.id.exportButton)
        val csv = run.exported("daily-fee-collection-summary")
        assertEquals(4, csv.size)
        assertTrue(csv[1].startsWith("11,Anita Shrestha,") && csv[1].endsWith(",false"))

        run.clickText("Kiran Shah", run.main.findViewById(R.id.personList))
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Kiran Shah"))
    }
}
