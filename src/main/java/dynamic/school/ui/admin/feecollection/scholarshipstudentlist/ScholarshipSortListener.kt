package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent

/** Sort spinner of the scholarship list: 1 by name, 2 by roll number; 0 ("Sort by") keeps the order. */
class ScholarshipSortListener(
    private val fragment: ScholarshipStudentListFragment,
    private val students: List<ScholarshipStudent.DataColl>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
            1 -> fragment.showStudents(students.sortedBy { it.name })
            2 -> fragment.showStudents(students.sortedWith(compareBy { it.rollNo }))
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
