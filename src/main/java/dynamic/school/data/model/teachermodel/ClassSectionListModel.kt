package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class ClassSectionListModel(
    @SerializedName("ClassList")
    val classList: List<Class>,
    @SerializedName("SectionList")
    val sectionList: List<Section>
) {
    /**
     * Every class-section pair, one per section in [sectionList] joined to its class's name, in
     * section-list order and not narrowed to any selection. Sections whose class is missing from
     * [classList] are left out. Derived on each read, so it is never serialized.
     */
    val unfilteredAllClassSectionList: List<ClassSection>
        get() = sectionList.mapNotNull { section ->
            classList.firstOrNull { it.classId == section.classId }?.let {
                ClassSection(section.classId, section.sectionId, it.name, section.sectionName)
            }
        }

    data class ClassSection(
        val classId: Int,
        val sectionId: Int,
        val className: String,
        val sectionName: String
    )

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
