package dynamic.school.utils

/**
 * Told the class id and section id picked in a class/section spinner pair ("0" for all); a
 * [ClassSelectionCallback], so it can be handed to the spinner binders.
 */
interface SectionSelectionListener : ClassSelectionCallback {
    override fun onClassSelected(classId: String)
    override fun onSectionSelected(sectionId: String)
}
