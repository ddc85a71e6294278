package dynamic.school.ui.teacher.absent

import androidx.lifecycle.Observer
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag

/** The students for the student-wise summary: the shared teacher observer (its type 3) fills the student spinner. */
class StudentListObserver(fragment: StudentWiseAttSummaryFrag) : Observer<Any?> {
    private val observer = ResourceObserver(fragment)

    override fun onChanged(value: Any?) {
        observer.onChanged(value)
    }
}
