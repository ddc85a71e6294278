package dynamic.school.data.model.khalti

import android.app.Activity
import com.google.gson.annotations.SerializedName

/**
 * Records a Khalti payment for the school identified by privateKey and schoolId.
 */
data class KhaltiRequest(
    @SerializedName("PrivateKey")
    val privateKey: String,
    @SerializedName("SchoolId")
    val schoolId: String,
    @SerializedName("OrderId")
    val orderId: String,
    @SerializedName("Data")
    val data: KhaltiSchoolFeeData
) {
    companion object {
        /**
         * Builds the request for a payment completed in activity; nothing is read from activity.
         */
        fun from(
            @Suppress("UNUSED_PARAMETER") activity: Activity,
            privateKey: String,
            schoolId: String,
            orderId: String,
            data: KhaltiSchoolFeeData,
        ): KhaltiRequest = KhaltiRequest(privateKey, schoolId, orderId, data)
    }
}
