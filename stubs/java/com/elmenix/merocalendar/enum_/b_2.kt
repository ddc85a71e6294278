// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the display language, under the short name the app's code calls it by.
package com.elmenix.merocalendar.enum_

/** Language of month and weekday names and of digits. */
enum class b_2 {
    ENGLISH_US,
    NEPALI_NP,
}

/** The display language under the name some of the app's files use. */
typealias CalendarLanguage = b_2
