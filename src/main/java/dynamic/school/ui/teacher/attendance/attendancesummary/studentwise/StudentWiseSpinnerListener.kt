package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.teachermodel.StudentListResModel

/**
 * The student spinner of the student-wise summary; its positions follow [students]. Picking a
 * student loads that student's attendance summary.
 */
class StudentWiseSpinnerListener(
    private val fragment: StudentWiseAttSummaryFrag,
    private val students: List<StudentListResModel>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val student = students.getOrNull(position) ?: return
        fragment.studentId = student.studentId
        fragment.loadAttendanceSummary()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
