/*
 * Handles a successful Melderel checkout. It reads the token, mobile, idx and paid amount from the
 * result map, then asks the activity to confirm the payment. It then builds a KhaltiRequest
 * carrying school-fee invoice data and sends it through MelderelPaymentCoroutine. Most of the
 * request's values come from the activity's gateway and student profile, and the outcome is
 * observed on the activity with PaymentResourceObserver.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.liveData
import com.melderel.checkout.helper.OnCheckOutListener
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiSchoolFeeData

class MelderelSuccessListener(
    private val activity: PaymentActivity,
    private val amount: Double
) : OnCheckOutListener {

    override fun onSuccess(data: Map<String, Any>) {
        // Each cast needs the key to be present with exactly that type. A missing key, or a Long
        // instead of an Int for amount, makes the cast throw.
        val token = data["token"] as String
        val mobile = data["mobile"] as String
        val idx = data["idx"] as String
        val amountPaid = data["amount"] as Int

        // Confirm the payment
        val confirmationModel = PaymentConfirmationRequestModel(
            GatewayType = "1",
            Amount = amount,
            TransactionId = token,
            Reference = mobile,
            PaymentDetails = "",
            MonthId = activity.getMonthId(),
            privateKey = activity.melderelGateway.getPrivateKey()
        )

        activity.confirmPayment(confirmationModel)

        // The order id is the current time in whole seconds. For example, 1234567890 ms becomes
        // "1234567".
        val orderId = (System.currentTimeMillis() / 1000).toString()
        val schoolName = activity.melderelGateway.getPrivateKey()
        val schoolId = activity.melderelGateway.getSchoolId()

        val studentProfile = activity.studentProfile
        // A missing profile or a missing field falls back to an empty string, so the invoice is
        // still built.
        val studentId = studentProfile?.studentId?.toString() ?: ""
        val rollNo = studentProfile?.rollNo?.toString() ?: ""
        val studentName = studentProfile?.name ?: ""
        val section = studentProfile?.sectionName ?: ""
        val contactNo = studentProfile?.contactNo ?: ""

        val invoiceDetail = KhaltiSchoolFeeData.InvoiceDetail(
            paidFromAdvance = (-activity.getAmount()).toString(),
            paidPerSchoolFee = amountPaid.toString(),
            paidPerMonthlyFee = (activity.getAmount() - amountPaid).toString(),
            "0",
            "0"
        )

        val data = KhaltiSchoolFeeData(
            invoiceNo = orderId,
            name = idx,
            studentId = studentId,
            rollNo = rollNo,
            studentName = studentName,
            section = section,
            contactNo = contactNo,
            invoiceDetails = invoiceDetail
        )

        val request = KhaltiRequest.from(
            activity = activity,
            privateKey = schoolName,
            schoolId = schoolId,
            orderId = orderId,
            data = data,
        )

        // The block runs only while it has an active observer. Because the activity is the
        // lifecycle owner, this means while the activity is at least started.
        liveData {
            MelderelPaymentCoroutine(activity.viewModel, request).load(this)
        }.observe(activity, PaymentResourceObserver(activity, 1))
    }

    override fun onError(action: String, errorMap: Map<String, String>) {
    }
}
