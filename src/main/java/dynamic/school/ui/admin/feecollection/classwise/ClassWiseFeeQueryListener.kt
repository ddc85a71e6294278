/*
 * Filters a fixed list of students by name on every change to the query and pushes the matches
 * into the fragment's dues adapter.
 */
package dynamic.school.ui.admin.feecollection.classwise

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.StudentDuesListModel

/** Shows the class's students whose name contains the query, ignoring case. */
class ClassWiseFeeQueryListener(
    private val students: List<StudentDuesListModel.DataColl>,
    private val fragment: ClassWiseFeeFragment
) : SearchView.OnQueryTextListener {

    /**
     * Returning false leaves submission to the SearchView's default handling, since filtering
     * already happens while typing.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Always filters the full list given at construction, so deleting characters widens the
        // result again. A null or empty query matches every student.
        fragment.studentDuesAdapter.setItems(students.filter { it.name.contains(newText.orEmpty(), ignoreCase = true) })
        return true
    }
}
