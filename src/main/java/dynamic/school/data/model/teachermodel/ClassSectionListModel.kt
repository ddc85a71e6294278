package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionListModel(
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>
) {
    /**
     * isSelected is a client-side check state.
     */
    data class Class(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("IsSelected")
        var isSelected: Boolean = false
    )

    data class Section(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String
    )
}
