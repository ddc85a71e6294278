// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the AD -> BS converter, under the short name the app's code calls it by.
package com.elmenix.merocalendar

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar
import java.util.Calendar

/** Converts an AD date to BS. */
object j_2 {
    /** The BS date of the calendar's local date; null for null or a date outside the BS table. */
    @JvmStatic
    fun a(calendar: Calendar?): com.elmenix.merocalendar.calendarcore.miti.a_2? =
        calendar?.let { BsCalendar.fromCalendar(it) }
}
