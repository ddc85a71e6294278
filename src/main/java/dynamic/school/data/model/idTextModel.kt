package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * An id-text pair, with the lower-case keys "id" and "text" that its name spells out.
 */
data class idTextModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String?
)
