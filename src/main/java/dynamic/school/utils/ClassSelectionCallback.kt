package dynamic.school.utils

/** Told the id of the class and of the section picked in a class/section spinner pair ("0" for all). */
interface ClassSelectionCallback {
    fun onClassSelected(selectedClass: String)
    fun onSectionSelected(selectedSection: String)
}
