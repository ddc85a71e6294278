// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the AD -> BS converter under the name some of the app's files use.
package com.elmenix.merocalendar

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar
import com.elmenix.merocalendar.calendarcore.miti.a_2
import java.util.Calendar

/** Converts AD dates to BS (same as [j_2]). */
object DateConverter {
    /** The BS date (year, month 1-12, day) of the calendar's local date, or null outside the BS table. */
    @JvmStatic
    fun toNepaliDate(calendar: Calendar): a_2? = BsCalendar.fromCalendar(calendar)
}
