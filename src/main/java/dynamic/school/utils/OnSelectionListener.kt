package dynamic.school.utils

/** Told the class id and section id picked in a class/section spinner pair ("0" for all). */
interface OnSelectionListener {
    fun onClassSelected(classId: String)
    fun onSectionSelected(sectionId: String)
}
