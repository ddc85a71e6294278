/*
 * Opens the student options dialog for the scholarship record at the tapped position, read from
 * the fragment's scholarship adapter.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import dynamic.school.utils.DialogUtils

class StudentClickHandler(
    private val fragment: ScholarshipStudentListFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        DialogUtils.showStudentOptions(fragment,fragment.adapter.items[position],null)
    }
}
