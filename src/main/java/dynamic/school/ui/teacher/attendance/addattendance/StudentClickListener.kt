package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import dynamic.school.data.model.teachermodel.StudentListResModel

/** A student row click: hands the row's student to [onClick]. kind 0 is the attendance row. */
class StudentClickListener(
    private val onClick: (StudentListResModel) -> Unit,
    private val student: StudentListResModel,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        onClick.invoke(student)
    }
}
