package dynamic.school.ui.admin.feecollection.headingwise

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
class HeadingWiseFeeCollectionTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun open(card: String) {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(card)
    }

    @Test
    fun aClassSectionsCollectionUpToAMonthIsListedByFeeHeading() {
        open("Heading-wise Collection")
        run.select(R.id.spinnerClassSection, 1)
        run.select(R.id.spinnerUpToMonth, 3)
        assertEquals(listOf("Tuition Fee", "Exam Fee"), run.column(R.id.rvHeadingWise, R.id.tvFeeName))
        assertEquals(listOf("45,000.00", "0.00"), run.column(R.id.rvHeadingWise, R.id.tvDuesAmt))
        assertTrue(ShadowDialog.getShownDialogs().isNotEmpty())
    }
}
