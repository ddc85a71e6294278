// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: a day picked in a calendar view, under the short name the app's code calls it by.
package com.elmenix.merocalendar.model

import java.util.Date

/**
 * A day as the calendar views report it: [b] the AD date (local midnight), [c] the AD date as
 * "yyyy-MM-dd" (the form the server takes), [l] the day as shown in the view's calendar and
 * language (e.g. "15 Baisakh 2082" or "१५ बैशाख २०८२"), and [a] the BS date (null outside the BS
 * table).
 */
class a_2(
    @JvmField val a: com.elmenix.merocalendar.calendarcore.miti.a_2?,
    @JvmField val b: Date,
    @JvmField val c: String,
    @JvmField val l: String,
) {
    /** Same as [c]. */
    val formattedDate: String get() = c

    override fun toString(): String = "$c ($l)"
}

/** A reported day under the name some of the app's files use. */
typealias DateModel = a_2
