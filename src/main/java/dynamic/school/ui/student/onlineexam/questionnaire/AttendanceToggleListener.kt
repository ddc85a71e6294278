package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.view.View
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.databinding.DialogAddAttendanceBinding
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment
import dynamic.school.ui.teacher.attendance.addattendance.StudentAttendanceAdapter

/**
 * Save button of the late-entry dialog of the attendance screens: marks the student late
 * (attendance 3) with the minutes typed in the dialog (blank keeps none), rebinds the student's row
 * and closes the dialog.
 */
class AttendanceToggleListener private constructor(
    private val binding: DialogAddAttendanceBinding,
    private val adapter: () -> StudentAttendanceAdapter?,
    private val student: StudentListResModel,
    private val position: Int,
    private val dialog: AlertDialog
) : View.OnClickListener {

    constructor(
        binding: DialogAddAttendanceBinding, fragment: AddAttendanceFragment,
        student: StudentListResModel, position: Int, dialog: AlertDialog
    ) : this(binding, { fragment.studentAdapter }, student, position, dialog)

    constructor(
        binding: DialogAddAttendanceBinding, fragment: AttendanceRecordFragment,
        student: StudentListResModel, position: Int, dialog: AlertDialog
    ) : this(binding, { fragment.studentAdapter }, student, position, dialog)

    override fun onClick(view: View) {
        student.attendance = 3
        student.lateMin = binding.etLateMin.text.toString().trim().toIntOrNull()
        adapter()?.notifyItemChanged(position)
        dialog.dismiss()
    }
}
