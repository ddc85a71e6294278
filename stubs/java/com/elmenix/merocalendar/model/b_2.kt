// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: an event shown in the month view, under the short name the app's code calls it by.
package com.elmenix.merocalendar.model

/**
 * An event the month view marks: every day from [fromDateAD] to [toDateAD] ("yyyy-MM-dd", a time
 * part after it is ignored) gets a dot in [colorCode] (a "#rrggbb" colour); days of a holiday
 * (a [holidayEvent] that is not blank, "0" or "false") get a red day number.
 */
class b_2(
    @JvmField val holidayEvent: String?,
    @JvmField val eventType: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val fromDateAD: String?,
    @JvmField val toDateAD: String?,
    @JvmField val colorCode: String?,
) {
    val isHoliday: Boolean
        get() = !holidayEvent.isNullOrBlank() && holidayEvent != "0" && !holidayEvent.equals("false", ignoreCase = true)
}
