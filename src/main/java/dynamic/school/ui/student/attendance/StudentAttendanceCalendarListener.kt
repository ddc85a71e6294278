package dynamic.school.ui.student.attendance

import com.elmenix.merocalendar.DateRangeChangeListener
import com.elmenix.merocalendar.model.DateModel

/**
 * The attendance calendar's range listener. The screen loads attendance by the month picked in
 * its month strip, not by the calendar's range, so a range change loads nothing.
 */
class StudentAttendanceCalendarListener : DateRangeChangeListener {
    override fun onRangeChanged(startDate: DateModel, endDate: DateModel, startIndex: Int, endIndex: Int) {}
}
