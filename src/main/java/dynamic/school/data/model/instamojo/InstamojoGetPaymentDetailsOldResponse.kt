/*
 * Maps a JSON reply about a payment request and its single payment onto nested Kotlin classes that
 * Gson fills by matching each SerializedName key. Every property has a default, so Kotlin emits a
 * no-argument constructor that Gson can call. Keys absent from the JSON keep those defaults, while
 * an explicit JSON null is written through reflection and can leave null in a property typed as
 * non-null. The outer class wraps one PaymentRequest, which in turn wraps one Payment holding
 * buyer, amount and shipping data.
 */
package dynamic.school.data.model.instamojo

import com.google.gson.annotations.SerializedName

/**
 * success defaults to false, so a reply without that key reads as unsuccessful, and the nested
 * objects then keep their empty-string and false defaults.
 */
data class InstamojoGetPaymentDetailsOldResponse(
    @SerializedName("payment_request")
    var paymentRequest: PaymentRequest = PaymentRequest(),
    @SerializedName("success")
    var success: Boolean = false
){
    /**
     * The amount and timestamps are kept as text, so any arithmetic or date comparison needs
     * parsing first. Because phone is typed Any, Gson stores whatever JSON type appears there: a
     * string, a number as Double, a map or null.
     */
    data class PaymentRequest(
        @SerializedName("allow_repeated_payments")
        var allowRepeatedPayments: Boolean = false,
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("buyer_name")
        var buyerName: String = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("email_status")
        var emailStatus: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("longurl")
        var longurl: String = "",
        @SerializedName("modified_at")
        var modifiedAt: String = "",
        @SerializedName("payment")
        var payment: Payment = Payment(),
        @SerializedName("phone")
        var phone: Any = Any(),
        @SerializedName("purpose")
        var purpose: String = "",
        @SerializedName("redirect_url")
        var redirectUrl: String = "",
        @SerializedName("send_email")
        var sendEmail: Boolean = false,
        @SerializedName("send_sms")
        var sendSms: Boolean = false,
        @SerializedName("shorturl")
        var shorturl: String = "",
        @SerializedName("sms_status")
        var smsStatus: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("webhook")
        var webhook: String = "",
    ) {

        /**
         * Here payment_request is a String, unlike the same key one level up, which holds an
         * object. Fields typed Any, such as the shipping ones, take Gson's generic form of their
         * JSON value, and variants is a list of such values.
         */
        data class Payment(
            @SerializedName("affiliate_commission")
            var affiliateCommission: String = "",
            @SerializedName("affiliate_id")
            var affiliateId: Any = Any(),
            @SerializedName("amount")
            var amount: String = "",
            @SerializedName("buyer_email")
            var buyerEmail: String = "",
            @SerializedName("buyer_name")
            var buyerName: String = "",
            @SerializedName("buyer_phone")
            var buyerPhone: String = "",
            @SerializedName("created_at")
            var createdAt: String = "",
            @SerializedName("currency")
            var currency: String = "",
            @SerializedName("custom_fields")
            var customFields: CustomFields = CustomFields(),
            @SerializedName("discount_amount_off")
            var discountAmountOff: Any = Any(),
            @SerializedName("discount_code")
            var discountCode: Any = Any(),
            @SerializedName("fees")
            var fees: String = "",
            @SerializedName("link_slug")
            var linkSlug: Any = Any(),
            @SerializedName("link_title")
            var linkTitle: Any = Any(),
            @SerializedName("payment_id")
            var paymentId: String = "",
            @SerializedName("payment_request")
            var paymentRequest: String = "",
            @SerializedName("quantity")
            var quantity: Int = 0,
            @SerializedName("shipping_address")
            var shippingAddress: Any = Any(),
            @SerializedName("shipping_city")
            var shippingCity: Any = Any(),
            @SerializedName("shipping_country")
            var shippingCountry: Any = Any(),
            @SerializedName("shipping_state")
            var shippingState: Any = Any(),
            @SerializedName("shipping_zip")
            var shippingZip: Any = Any(),
            @SerializedName("status")
            var status: String = "",
            @SerializedName("unit_price")
            var unitPrice: String = "",
            @SerializedName("variants")
            var variants: List<Any> = emptyList()
        ) {
            // Because this class has no properties, Gson builds an empty instance and drops every
            // key inside custom_fields.
            class CustomFields
        }
    }
}
