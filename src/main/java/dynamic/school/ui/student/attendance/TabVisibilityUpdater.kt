/*
 * Switches the attendance screen between its overall and subject-wise views from a tab label. Each
 * call hides the options layout and resets hasLoaded first.
 */
package dynamic.school.ui.student.attendance

import android.view.View
import dynamic.school.databinding.StudentAttendanceBinding

class TabVisibilityUpdater(
    private val binding: StudentAttendanceBinding,
    private val fragment: StudentAttendanceFragment
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        this.binding.optionsLayout.setVisibility(View.GONE)
        this.fragment.hasLoaded = false
        // equals on a nullable String is safe here. A null or unknown label changes nothing beyond
        // the two steps above.
        if (s.equals("Attendance")) {
            // This clears the subject id set by SubjectSelectionHandler. The subject tab keeps
            // whichever id was chosen last.
            this.fragment.selectedYearId = null
            this.binding.subjectRecyclerView.setVisibility(View.GONE)
            this.binding.subjectAttendanceLayout.setVisibility(View.GONE)
            this.binding.attendanceLayout.setVisibility(View.VISIBLE)
        } else if (s.equals("Subject Wise Attendance")) {
            this.binding.subjectAttendanceLayout.setVisibility(View.VISIBLE)
            this.binding.subjectRecyclerView.setVisibility(View.VISIBLE)
            this.binding.attendanceLayout.setVisibility(View.GONE)
        }
    }
}
