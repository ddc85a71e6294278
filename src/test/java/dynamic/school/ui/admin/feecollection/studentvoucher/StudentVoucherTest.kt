package dynamic.school.ui.admin.feecollection.studentvoucher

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
class StudentVoucherTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun open(card: String) {
        AppSettings.navigateToDashboard = false
        run.loginAs("admin")
        run.clickText(card)
    }

    @Test
    fun allStudentVouchersShowTheirFeeItemsWhenExpandedAndExport() {
        open("Student Voucher")
        assertEquals(listOf("Fee Bill", "Receipt"), run.column(R.id.rvVouchers, R.id.tvVoucherType))
        run.clickText("+", run.main.findViewById(R.id.rvVouchers))
        assertEquals("-", run.column(R.id.rvVouchers, R.id.tvExpandSign).first())

        run.menu(R.id.export)
        val csv = run.exported("student-voucher")
        assertEquals(3, csv.size)
        assertTrue(csv[1].contains("Baisakh fee"))
    }
}
