package dynamic.school.data.model.razorpay

import com.google.gson.annotations.SerializedName

/**
 * The created Razorpay order; id is the order id handed to checkout.
 */
data class CreateOrderResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("receipt")
    val receipt: String?,
    @SerializedName("status")
    val status: String?
)
