// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the calendar system and language under the names the attendance screen uses.
package com.elmenix.merocalendar.`enum`

/** The calendar system (AD or BS). */
typealias AttCalendar = com.elmenix.merocalendar.enum_.a_2

/** The display language. */
typealias AttLanguage = com.elmenix.merocalendar.enum_.b_2
