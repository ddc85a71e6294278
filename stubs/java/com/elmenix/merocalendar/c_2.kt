// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the day-strip selection listener, under the short name the app's code calls it by.
package com.elmenix.merocalendar

/** Told the day selected in a [HorizontalMeroCalendarView]. */
interface c_2 {
    fun a(selectedDate: com.elmenix.merocalendar.model.a_2)
}
