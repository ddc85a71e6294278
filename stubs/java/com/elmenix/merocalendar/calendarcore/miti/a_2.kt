// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: a Bikram Sambat date, under the short name the app's code calls it by.
package com.elmenix.merocalendar.calendarcore.miti

/** A BS date: year [a], month [b] (1 = Baisakh) and day [c]. */
class a_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {
    val year: Int get() = a
    val month: Int get() = b
    val day: Int get() = c

    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a * 13 + b) * 32 + c

    override fun toString(): String = String.format(java.util.Locale.US, "%04d-%02d-%02d", a, b, c)
}
