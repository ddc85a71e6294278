/*
 * Holds one QR code string; AppSettings keeps the user's own in this form.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class QrCodeParam(
    @SerializedName("QrCode")
    val qrCode: String
)
