package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.view.inputmethod.InputMethodManager
import dynamic.school.databinding.DialogAddAttendanceBinding

/**
 * Posted after the late-minutes dialog is shown: focuses its minutes field and opens the soft
 * keyboard for it. mode 0 is AddAttendanceFragment's dialog, any other AttendanceRecordFragment's.
 */
class ShowKeyboardRunnable(
    private val binding: DialogAddAttendanceBinding,
    private val mode: Int
) : Runnable {
    override fun run() {
        val field = if (mode == 0) binding.late else binding.etLateMin
        field.requestFocus()
        val imm = field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
