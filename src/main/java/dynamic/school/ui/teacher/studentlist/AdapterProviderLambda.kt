package dynamic.school.ui.teacher.studentlist

import android.view.View
import dynamic.school.data.model.teachermodel.StudentListResModel

/**
 * A student row was checked or unchecked: the student joins or leaves the selection, and the
 * remarks/notice actions show while anyone is selected.
 */
class AdapterProviderLambda(private val fragment: StudentListFragment) : (StudentListResModel) -> Unit {
    override fun invoke(student: StudentListResModel) {
        fragment.selectedStudents.remove(student)
        if (student.check) fragment.selectedStudents.add(student)
        fragment.binding?.layoutActions?.visibility =
            if (fragment.selectedStudents.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
