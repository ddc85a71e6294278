package dynamic.school.data.model.commonmodel.payment

import com.google.gson.annotations.SerializedName

/**
 * Property names follow the callers' named arguments, which are PascalCase except privateKey.
 */
data class PaymentConfirmationRequestModel(
    @SerializedName("GatewayType")
    val GatewayType: String,
    @SerializedName("Amount")
    val Amount: Double,
    @SerializedName("TransactionId")
    val TransactionId: String,
    @SerializedName("Reference")
    val Reference: String,
    @SerializedName("PaymentDetails")
    val PaymentDetails: String,
    @SerializedName("MonthId")
    val MonthId: Int,
    @SerializedName("PrivateKey")
    val privateKey: String?
)
