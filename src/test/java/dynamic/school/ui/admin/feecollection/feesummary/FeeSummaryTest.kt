package dynamic.school.ui.admin.feecollection.feesummary

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeeSummaryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theFeeSummaryOfAMonthRangeTotalsTheClassesAndARowOpensTheClassWiseCollection() {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText("Fee Summary")

        run.select(R.id.spinnerFromMonth, 1)
        assertEquals(0, run.main.findViewById<RecyclerView>(R.id.rvFeeSummary).adapter!!.itemCount)
        run.select(R.id.spinnerToMonth, 3)
        assertEquals(2, run.main.findViewById<RecyclerView>(R.id.rvFeeSummary).adapter!!.itemCount)
        val totals = run.main.findViewById<android.view.View>(R.id.totalsRow)
        assertEquals("30000.0", totals.findViewById<android.widget.TextView>(R.id.tvPreviousDues).text.toString())
        assertEquals("260000.0", totals.findViewById<android.widget.TextView>(R.id.tvPaid).text.toString())

        run.clickText("1", run.main.findViewById(R.id.rvFeeSummary))
        assertEquals(R.id.classWiseFeeCollectionFragment, run.destination())
        assertEquals("Asar", run.main.findViewById<Spinner>(R.id.spinnerUpToMonth).selectedItem)
        run.select(R.id.spinnerClassSection, 1)
        assertEquals(listOf("Bikash Thapa", "Anita Shrestha").sorted(), run.column(R.id.rvPersons, R.id.tvName).sorted())
    }
}
