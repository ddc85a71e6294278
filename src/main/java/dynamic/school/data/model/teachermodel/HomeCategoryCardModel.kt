package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * title and color are resource ids (R.string / R.color).
 */
data class HomeCategoryCardModel(
    @SerializedName("Title")
    val title: Int,
    @SerializedName("Color")
    val color: Int,
    @SerializedName("Subtitle")
    val subtitle: String? = null,
    @SerializedName("IsLicense")
    val isLicense: Boolean = false,
    @SerializedName("IsExpired")
    val isExpired: Boolean = false
) {
    /** For Java's default-argument call (javac can't see the synthetic one): mask bit i set = param i default. */
    constructor(
        title: Int,
        color: Int,
        subtitle: String?,
        isLicense: Boolean,
        isExpired: Boolean,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        title,
        color,
        if (mask and 4 != 0) null else subtitle,
        if (mask and 8 != 0) false else isLicense,
        if (mask and 16 != 0) false else isExpired
    )
}
