/*
 * Filters the scholarship list live as the search text changes, always starting from the full list
 * passed in.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/** Shows the scholarship students whose name contains the query, ignoring case. */
class ScholarshipQueryListener(
    private val students: List<ScholarshipStudent.DataColl>,
    private val fragment: ScholarshipStudentListFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text becomes empty, which every name contains, so clearing the search shows all
        // students again.
        fragment.showStudents(students.filter { it.name.contains(newText.orEmpty(), ignoreCase = true) })
        return true
    }
}
