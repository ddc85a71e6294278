package com.elmenix.ridegps.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Dates of the transport notification log: the server's form, display text and request days. */
object DateUtils2 {
    /** Reads the log's date-times, "yyyy-MM-dd'T'HH:mm:ss". */
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** Display text for a log date-time, for example "05 Jan 2024, 09:30 AM". */
    val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US)

    /** Today moved by [days] (negative for the past), as "yyyy-MM-dd". */
    fun daysFromToday(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }
}
