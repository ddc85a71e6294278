package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Dues of one class-section; the due report builds it with the "Class-Section" key as both className and classSec. */
data class ClassDuesListModel(
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("ClassSec")
    val classSec: String?,
    @SerializedName("Debit")
    val debit: Double,
    @SerializedName("Credit")
    val credit: Double,
    @SerializedName("Dues")
    val dues: Double,
    @SerializedName("IsSelected")
    val isSelected: Boolean
)
