// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the calendar system, under the short name the app's code calls it by.
package com.elmenix.merocalendar.enum_

/** Which calendar the views show: Gregorian (AD) or Bikram Sambat (BS). */
enum class a_2 {
    AD,
    BS,
}

/** The calendar system under the name some of the app's files use. */
typealias CalendarSystem = a_2

/** The calendar system under the name some of the app's files use. */
typealias CalendarType = a_2
