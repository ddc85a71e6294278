package dynamic.school.ui.teacher.studentlist

import android.view.View
import android.widget.AdapterView

/**
 * The sort spinner (R.array.sortList): 1 sorts the students by name, 2 by roll number; 0, the
 * "Sort By" prompt, keeps the order.
 */
class StudentFilterListener(private val fragment: StudentListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val sorted = when (position) {
            1 -> fragment.allStudents.sortedBy { it.name }
            2 -> fragment.allStudents.sortedBy { it.rollNo }
            else -> return
        }
        fragment.allStudents.clear()
        fragment.allStudents.addAll(sorted)
        fragment.studentAdapter.updateStudents(fragment.allStudents)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
