package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

/**
 * Body of an Instamojo payment request, with the same snake_case keys as
 * InstamojoGetPaymentDetailsOldResponse.PaymentRequest. amount is decimal text.
 */
data class InstamojoCreatePaymentRequest(
    @SerializedName("purpose")
    val purpose: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("buyer_name")
    val buyerName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    @SerializedName("webhook")
    val webhook: String? = null,
    @SerializedName("send_email")
    val sendEmail: Boolean = false,
    @SerializedName("send_sms")
    val sendSms: Boolean = false,
    @SerializedName("allow_repeated_payments")
    val allowRepeatedPayments: Boolean = false
)
