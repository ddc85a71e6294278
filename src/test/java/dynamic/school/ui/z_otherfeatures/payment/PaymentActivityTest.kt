package dynamic.school.ui.z_otherfeatures.payment

import android.app.Activity
import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.startedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// The student's home lists its features below a tall header: a tall screen leaves the list room.
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun payDues(): PaymentActivity {
        run.loginAs("student")
        run.clickText("Fee Details")
        run.clickText("Dues Action")
        return run.startedActivity()
    }

    @Test
    fun aStudentPaysDuesThroughTheSchoolsCheckoutAndItEndsUnpaid() {
        val payment = payDues()

        val checkout = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val texts = run.texts(checkout.window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("Amount: Rs. 1700.00") })
        checkout.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()

        assertNull(run.server.stored("PostedConfirmPayment"))
        assertNull(run.server.stored("PostedAddPayment"))
        assertFalse(payment.isFinishing)
    }

    @Test
    fun aPaidCheckoutIsConfirmedWithTheSchoolAndRecordedWithTheGateway() {
        val payment = payDues()
        ShadowDialog.getLatestDialog().dismiss()

        MelderelSuccessListener(payment, payment.getAmount())
            .onSuccess(mapOf("token" to "tok-81", "mobile" to "9800000001", "idx" to "idx-81", "amount" to 1500))
        run.idle()

        val confirmed = run.server.stored("PostedConfirmPayment").asJsonArray[0].asJsonObject
        assertEquals("1", confirmed["GatewayType"].asString)
        assertEquals(1700.0, confirmed["Amount"].asDouble, 0.0)
        assertEquals("tok-81", confirmed["TransactionId"].asString)
        assertEquals(9, confirmed["MonthId"].asInt)
        val recorded = run.server.stored("PostedAddPayment").asJsonArray[0].asJsonObject
        assertEquals("101", recorded["SchoolId"].asString)
        assertEquals("idx-81", recorded["Data"].asJsonObject["Name"].asString)
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
    }

    @Test
    fun withoutTheCheckoutGatewayThePaymentScreenSaysSoAndCloses() {
        run.server.stored("GetPaymentGateways").asJsonArray.remove(0)
        val payment = payDues()

        assertEquals("No payment gateway is available", ShadowToast.getTextOfLatestToast())
        assertTrue(payment.isFinishing)
    }
}
