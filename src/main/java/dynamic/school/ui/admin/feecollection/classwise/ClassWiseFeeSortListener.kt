package dynamic.school.ui.admin.feecollection.classwise

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.StudentDuesListModel

/**
 * Sort spinner of the class-wise fee list: 1 name, 2 roll number, 3 total dues (largest first), 4
 * paid (largest first); 0 ("Sort by") shows the students as loaded.
 */
class ClassWiseFeeSortListener(
    private val fragment: ClassWiseFeeFragment,
    private val students: List<StudentDuesListModel.DataColl>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val sorted = when (position) {
            1 -> students.sortedBy { it.name }
            2 -> students.sortedWith(compareBy { it.rollNo })
            3 -> students.sortedByDescending { it.debit }
            4 -> students.sortedByDescending { it.credit }
            else -> students
        }
        fragment.studentDuesAdapter.setItems(sorted)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
