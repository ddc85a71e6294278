package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

/**
 * Body of a Razorpay order: amount is in the currency's smallest unit (paise for INR).
 */
data class CreateOrderParam(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String = "INR"
)
