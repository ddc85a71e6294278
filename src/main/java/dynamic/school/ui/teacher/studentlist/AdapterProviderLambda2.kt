package dynamic.school.ui.teacher.studentlist

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.utils.DialogUtils

/** A tapped student row shows the student's details. */
class AdapterProviderLambda2(private val fragment: StudentListFragment) : (StudentListResModel) -> Unit {
    override fun invoke(student: StudentListResModel) {
        DialogUtils.showStudentDetail(fragment, student, null)
    }
}
