// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: month and weekday names, digits and day models for the calendar views.
package com.elmenix.merocalendar

import com.elmenix.merocalendar.calendarcore.miti.BsCalendar
import com.elmenix.merocalendar.enum_.a_2 as CalendarSystem
import com.elmenix.merocalendar.enum_.b_2 as Language
import java.util.Calendar
import java.util.Locale

/** Texts of the calendar views in either language, and the day models they report. */
internal object CalendarText {
    private val bsMonthsEn = arrayOf(
        "Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Aswin",
        "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra",
    )
    private val bsMonthsNe = arrayOf(
        "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
        "कात्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत",
    )
    private val adMonthsEn = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )
    private val adMonthsNe = arrayOf(
        "जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन",
        "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर",
    )
    private val weekdaysEn = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    private val weekdaysNe = arrayOf("आइत", "सोम", "मंगल", "बुध", "बिही", "शुक्र", "शनि")
    private const val NEPALI_ZERO = '\u0966'

    fun monthName(system: CalendarSystem, language: Language, month: Int): String {
        val names = when (system) {
            CalendarSystem.BS -> if (language == Language.NEPALI_NP) bsMonthsNe else bsMonthsEn
            CalendarSystem.AD -> if (language == Language.NEPALI_NP) adMonthsNe else adMonthsEn
        }
        return names[(month - 1).coerceIn(0, 11)]
    }

    /** Weekday name; [dayOfWeek] as in [Calendar.DAY_OF_WEEK] (1 = Sunday). */
    fun weekday(language: Language, dayOfWeek: Int): String =
        (if (language == Language.NEPALI_NP) weekdaysNe else weekdaysEn)[(dayOfWeek - 1).coerceIn(0, 6)]

    fun number(language: Language, value: Int): String {
        val latin = value.toString()
        if (language != Language.NEPALI_NP) return latin
        return latin.map { if (it in '0'..'9') NEPALI_ZERO + (it - '0') else it }.joinToString("")
    }

    /** The model of the AD day [day] (local date) as a view in [system] and [language] shows it. */
    fun model(day: Calendar, system: CalendarSystem, language: Language): com.elmenix.merocalendar.model.a_2 {
        val midnight = Calendar.getInstance()
        midnight.clear()
        midnight.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        val bs = BsCalendar.fromCalendar(midnight)
        val adText = String.format(
            Locale.US, "%04d-%02d-%02d",
            midnight.get(Calendar.YEAR), midnight.get(Calendar.MONTH) + 1, midnight.get(Calendar.DAY_OF_MONTH),
        )
        val label = if (system == CalendarSystem.BS && bs != null) {
            "${number(language, bs.c)} ${monthName(CalendarSystem.BS, language, bs.b)} ${number(language, bs.a)}"
        } else {
            "${number(language, midnight.get(Calendar.DAY_OF_MONTH))} " +
                "${monthName(CalendarSystem.AD, language, midnight.get(Calendar.MONTH) + 1)} " +
                number(language, midnight.get(Calendar.YEAR))
        }
        return com.elmenix.merocalendar.model.a_2(bs, midnight.time, adText, label)
    }

    /** Local midnight of today. */
    fun today(): Calendar {
        val now = Calendar.getInstance()
        val today = Calendar.getInstance()
        today.clear()
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        return today
    }

    fun plusDays(day: Calendar, days: Int): Calendar {
        val copy = day.clone() as Calendar
        copy.add(Calendar.DAY_OF_MONTH, days)
        return copy
    }

    fun sameDay(x: Calendar, y: Calendar): Boolean =
        x.get(Calendar.YEAR) == y.get(Calendar.YEAR) && x.get(Calendar.DAY_OF_YEAR) == y.get(Calendar.DAY_OF_YEAR)
}
