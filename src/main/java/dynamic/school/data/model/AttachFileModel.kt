/*
 * Gson model of an attachment: a display name and the local file.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class AttachFileModel(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("File")
    val file: File?
)
