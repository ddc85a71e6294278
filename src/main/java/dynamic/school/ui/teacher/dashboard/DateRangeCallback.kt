package dynamic.school.ui.teacher.dashboard

import com.elmenix.merocalendar.model.a_2
import com.elmenix.merocalendar.p
import timber.log.Timber

/** Told the days picked in the dashboard's calendar strip; the dashboard only logs them. */
class DateRangeCallback : p {
    override fun a(fromDate: a_2, toDate: a_2, dateType: Int, monthNo: Int) {
        Timber.d("dashboard calendar: $fromDate to $toDate (type $dateType, month $monthNo)")
    }
}
