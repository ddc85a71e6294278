// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the month view's range listener under the name some of the app's files use.
package com.elmenix.merocalendar

import com.elmenix.merocalendar.model.DateModel

/**
 * Same as [p]: the first and last selected day, then the kind of range
 * ([MeroCalendarBase.RANGE_MONTH] or [MeroCalendarBase.RANGE_DAYS]) and the shown month (1-12).
 */
interface DateRangeChangeListener {
    fun onRangeChanged(startDate: DateModel, endDate: DateModel, startIndex: Int, endIndex: Int)
}
