package dynamic.school.utils

/** Told the class and the section picked in a class/section spinner pair ("0" when none). */
interface SectionSelectionCallback {
    fun onClassSelected(className: String)
    fun onSectionSelected(sectionName: String)
}
