/*
 * Turns a menu label chosen on the attendance record screen into a navigation step or a change on
 * the current screen. The class is a function from String to Unit, so it can be passed wherever a
 * callback receives the chosen label. Matching is on the exact label text, and a label not listed
 * here does nothing.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.databinding.AddAttendanceBinding
import dynamic.school.re.samMulCamKap.R

class AttendanceMenuHandler(
    private val binding: AddAttendanceBinding,
    private val fragment: AttendanceRecordFragment
) : (String) -> Unit {
    override fun invoke(type: String) {
        when (type) {
            "Add Attendance" -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_attendanceRecordFragment_to_addAttendanceFragment, null, null)
            }
            "Attendance Record" -> {
                // "Attendance Record" stays on this screen: it hides the record container and
                // clears the fragment's syncVisible flag.
                binding.recordContainer.visibility = View.GONE
                fragment.syncVisible = false
            }
            "Absentee" -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_attendanceRecordFragment_to_absenteeFragment, null, null)
            }
            "Student Wise Att. Summary" -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_attendanceRecordFragment_to_studentWiseAttSummaryFragment, null, null)
            }
            "Class Wise Att. Summary" -> {
                // The class wise and subject wise entries share one navigation action and differ
                // only in the "Summary Type" value in the bundle.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment,
                    bundleOf("Summary Type" to "Class Wise Att. Summary"),
                    null
                )
            }
            "Subject Wise Att. Summary" -> {
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment,
                    bundleOf("Summary Type" to "Subject Wise Att. Summary"),
                    null
                )
            }
        }
    }
}
