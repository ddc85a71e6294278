/*
 * Robolectric tests of the student's fee payment screen across several gateways. payDues signs in
 * as the student, opens the fee details, taps Pay, and picks the named gateway from the chooser
 * dialog when one is shown. Each test then drives that gateway's checkout or callback, and checks
 * what the test server stored and whether the payment activity is finishing. The tests cover the
 * Khalti checkout, a Razorpay order, an Instamojo page and a school that lists no gateway.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.app.Activity
import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.ui.z_otherfeatures.payment.instamojo.InstamojoPaymentActivity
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

    /** Pays the dues through the named gateway, picked from the school's list where it offers several. */
    private fun payDues(gateway: String = "Khalti"): PaymentActivity {
        run.loginAs("student")
        run.clickText("Fee Details")
        run.clickText("Pay")
        val payment: PaymentActivity = run.startedActivity()
        // The latest dialog is read as the chooser only if it is an AlertDialog; otherwise names
        // stays null.
        val chooser = ShadowDialog.getLatestDialog() as? android.app.AlertDialog
        val names = chooser?.listView?.adapter?.let { list -> (0 until list.count).map { list.getItem(it).toString() } }
        // With no chooser list, nothing is clicked, and the latest dialog is left for the caller
        // to use.
        if (names != null) {
            chooser.listView.performItemClick(null, names.indexOf(gateway), 0)
            run.idle()
        }
        return payment
    }

    @Test
    fun aStudentPaysDuesThroughTheSchoolsCheckoutAndItEndsUnpaid() {
        val payment = payDues()

        // With the default gateway, the latest dialog is the checkout, and it must show dues of
        // Rs. 1700.00.
        val checkout = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val texts = run.texts(checkout.window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("Amount: Rs. 1700.00") })
        // Pressing the positive button ends unpaid here: neither the confirm post nor the add
        // payment post is stored, and the activity stays open.
        checkout.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()

        assertNull(run.server.stored("PostedConfirmPayment"))
        assertNull(run.server.stored("PostedAddPayment"))
        assertFalse(payment.isFinishing)
    }

    @Test
    fun aPaidCheckoutIsConfirmedWithTheSchoolAndRecordedWithTheGateway() {
        val payment = payDues()
        // The checkout dialog is dismissed, and the success listener is then called directly with
        // a token, mobile, idx and amount.
        ShadowDialog.getLatestDialog().dismiss()

        // The listener is built with payment.getAmount(), and the confirmed Amount is 1700.0 even
        // though the map carries 1500.
        MelderelSuccessListener(payment, payment.getAmount())
            .onSuccess(mapOf("token" to "tok-81", "mobile" to "9800000001", "idx" to "idx-81", "amount" to 1500))
        run.idle()

        val confirmed = run.server.stored("PostedConfirmPayment").asJsonArray[0].asJsonObject
        // The confirm post carries GatewayType "1", the token tok-81 as TransactionId, and MonthId
        // 9.
        assertEquals("1", confirmed["GatewayType"].asString)
        assertEquals(1700.0, confirmed["Amount"].asDouble, 0.0)
        assertEquals("tok-81", confirmed["TransactionId"].asString)
        assertEquals(9, confirmed["MonthId"].asInt)
        val recorded = run.server.stored("PostedAddPayment").asJsonArray[0].asJsonObject
        // The gateway record carries SchoolId 101, with the callback's idx as its Data Name.
        assertEquals("101", recorded["SchoolId"].asString)
        assertEquals("idx-81", recorded["Data"].asJsonObject["Name"].asString)
        // Once both posts are stored, the activity finishes with RESULT_OK.
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
    }

    @Test
    fun withoutTheCheckoutGatewayThePaymentScreenSaysSoAndCloses() {
        // Every entry of the stored gateway list is removed in place before payDues runs, so the
        // payment screen finds no gateway.
        run.server.stored("GetPaymentGateways").asJsonArray.run { while (size() > 0) remove(0) }
        val payment = payDues()

        assertEquals("No payment gateway is available", ShadowToast.getTextOfLatestToast())
        assertTrue(payment.isFinishing)
    }

    @Test
    fun aRazorpayOrderIsCreatedItsCheckoutEndsUnpaidAndAPaidOneIsConfirmed() {
        val payment = payDues("Razorpay")

        val order = run.server.stored("RazorpayOrders").asJsonArray[0].asJsonObject
        // Razorpay amounts are in the smallest currency unit, so Rs. 1700.00 × 100 = 170000.
        assertEquals(170000, order["amount"].asInt)
        // The checkout ends with Checkout.UNPAID_MESSAGE as a toast, and nothing is confirmed.
        assertEquals(com.razorpay.Checkout.UNPAID_MESSAGE, ShadowToast.getTextOfLatestToast())
        assertNull(run.server.stored("PostedConfirmPayment"))

        // onPaymentSuccess with a payment id then confirms with GatewayType 2, that id as
        // TransactionId, and the order id order_1 as Reference.
        payment.onPaymentSuccess("pay_7")
        run.idle()
        val confirmed = run.server.stored("PostedConfirmPayment").asJsonArray[0].asJsonObject
        assertEquals("2", confirmed["GatewayType"].asString)
        assertEquals("pay_7", confirmed["TransactionId"].asString)
        assertEquals("order_1", confirmed["Reference"].asString)
    }

    @Test
    fun anInstamojoRequestOpensItsPageAndOnlyACompletedPaymentIsConfirmed() {
        // Instamojo is added as a gateway entry with GatewayType 3, so the chooser offers it by
        // name.
        run.server.stored("GetPaymentGateways").asJsonArray.add(
            com.google.gson.JsonParser.parseString("""{"GatewayType":3,"Name":"Instamojo","PublicKey":"mojo-key","PrivateKey":"mojo-token","SchoolId":"101"}""")
        )
        val payment = payDues("Instamojo")
        val page: InstamojoPaymentActivity = run.startedActivity(payment)
        val request = run.server.stored("InstamojoPaymentRequests").asJsonArray[0].asJsonObject
        assertEquals("1700.00", request["amount"].asString)
        // The request asked for the amount as the string "1700.00", and the page loads the
        // server's instamojo path for request MOJO1.
        assertEquals(run.server.url() + "instamojo/MOJO1", shadowOf(page.binding.webview).lastLoadedUrl)

        // A page start whose query carries payment_id, payment_status and payment_request_id
        // finishes the page activity with a result.
        shadowOf(page.binding.webview).webViewClient.onPageStarted(
            page.binding.webview, "https://www.google.com/?payment_id=P1&payment_status=Credit&payment_request_id=MOJO1", null
        )
        assertTrue(page.isFinishing)
        val returned = shadowOf(page).resultIntent
        // The page's result goes back to the payment activity; while the stored request is not yet
        // Completed, the activity toasts Payment not completed and confirms nothing.
        shadowOf(payment).receiveResult(page.intent, Activity.RESULT_OK, returned)
        run.idle()
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
        assertNull(run.server.stored("PostedConfirmPayment"))

        // Once the stored request is marked Completed with the Credit payment P1, the same result
        // delivered again confirms with GatewayType 3, P1 as TransactionId and MOJO1 as Reference.
        request.addProperty("status", "Completed")
        request.add("payment", com.google.gson.JsonParser.parseString("""{"payment_id":"P1","status":"Credit"}"""))
        shadowOf(payment).receiveResult(page.intent, Activity.RESULT_OK, returned)
        run.idle()
        val confirmed = run.server.stored("PostedConfirmPayment").asJsonArray[0].asJsonObject
        assertEquals("3", confirmed["GatewayType"].asString)
        assertEquals("P1", confirmed["TransactionId"].asString)
        assertEquals("MOJO1", confirmed["Reference"].asString)
    }
}
