package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * remarksFor is "MERITS", "DEMERITS" or "OTHERS".
 */
data class StdRemarksModel(
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("FilePath")
    val filePath: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("LogDateAD")
    val logDateAD: String?
)
