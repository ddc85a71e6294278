/*
 * Attachment like AttachFileModel with a document-type id and a title added; every field may be
 * null.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName
import java.io.File

data class AttachFileModelNew(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("File")
    val file: File?,
    @SerializedName("DocumentTypeId")
    val documentTypeId: Int?,
    @SerializedName("Title")
    val title: String?
)
