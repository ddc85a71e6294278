// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the month view's range listener, under the short name the app's code calls it by.
package com.elmenix.merocalendar

import com.elmenix.merocalendar.model.a_2

/**
 * Told the range a [MeroCalendarView] selected: first and last day, the kind of range
 * ([MeroCalendarBase.RANGE_MONTH] or [MeroCalendarBase.RANGE_DAYS]) and the shown month (1-12 in
 * the view's calendar).
 */
interface p {
    fun a(fromDate: a_2, toDate: a_2, dateType: Int, monthNo: Int)
}
