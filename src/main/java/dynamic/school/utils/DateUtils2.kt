package dynamic.school.utils

import com.elmenix.merocalendar.DateConverter
import dynamic.school.base.AppSettings
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the school server sends and takes them ("yyyy-MM-dd" and "yyyy-MM-dd'T'HH:mm:ss", the
 * time part optional and not zero-padded), turned into display text, millis and calendars.
 * Server dates are AD. Display text follows the chosen calendar ([AppSettings.isBs]): AD as
 * "05 Jan 2024", BS as "21 Poush 2080"; times as "hh:mm a".
 */
object DateUtils2 {

    private const val SERVER_DATE = "yyyy-MM-dd"
    private const val SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_DATE = "dd MMM yyyy"
    private const val DISPLAY_TIME = "hh:mm a"

    /** Parser for server date-times; lenient about missing zero padding ("2024-1-5T0:0:0"). */
    @JvmField
    val instance: SimpleDateFormat = SimpleDateFormat(SERVER_DATE_TIME, Locale.US)

    /** Bikram Sambat month names by month number: index 1 = Baisakh ... 12 = Chaitra; index 0 is "". */
    @JvmField
    val MONTH_NAMES: List<String> = listOf(
        "", "Baisakh", "Jestha", "Ashadh", "Shrawan", "Bhadra", "Ashwin",
        "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"
    )

    /** The twelve BS months in order. */
    val bsMonths: List<String> get() = MONTH_NAMES.drop(1)

    /** The twelve AD months in order. */
    val adMonths: List<String> = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )

    /** A fresh calendar set to now. */
    val calendar: Calendar get() = Calendar.getInstance()

    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.US).format(date)

    /**
     * [date]'s day as display text on the chosen calendar: "21 Poush 2080" for BS (AD text when
     * the day is outside the BS table), else "05 Jan 2024".
     */
    private fun displayDate(date: Date): String {
        if (AppSettings.isBs) {
            val bs = DateConverter.toNepaliDate(Calendar.getInstance().apply { time = date })
            if (bs != null) return String.format(Locale.US, "%02d %s %d", bs.c, MONTH_NAMES[bs.b], bs.a)
        }
        return format(DISPLAY_DATE, date)
    }

    /**
     * Parses a server date or date-time; a fraction of seconds or any text after the seconds is
     * ignored. Null when the text is null, blank or not a date.
     */
    fun parseOrNull(date: String?): Date? {
        val text = date?.trim()
        if (text.isNullOrEmpty()) return null
        val patterns = if (text.contains('T')) listOf(SERVER_DATE_TIME, "yyyy-MM-dd'T'HH:mm", SERVER_DATE)
        else listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", SERVER_DATE, "yyyy/MM/dd")
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text) ?: continue
            } catch (_: ParseException) {
            }
        }
        return null
    }

    /** Today moved by [offsetDays], as "yyyy-MM-dd". */
    fun getDateString(offsetDays: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, offsetDays)
        return format(SERVER_DATE, cal.time)
    }

    /** Same as [getDateString]: today moved by [offsetDays], as "yyyy-MM-dd". */
    fun formatDate(offsetDays: Int): String = getDateString(offsetDays)

    /** Same as [getDateString]. */
    fun formatOffset(offsetDays: Int): String = getDateString(offsetDays)

    /** Same as [getDateString]. */
    fun getDateAfterDays(days: Int): String = getDateString(days)

    /** [date] as "yyyy-MM-dd". */
    fun formatDate(date: Date): String = format(SERVER_DATE, date)

    /** [date] as "yyyy-MM-dd". */
    fun format(date: Date): String = format(SERVER_DATE, date)

    /** A server date or date-time as display text ("05 Jan 2024"); "" when it does not parse. */
    fun formatDate(date: String?): String = parseOrNull(date)?.let { displayDate(it) } ?: ""

    /** Same as [formatDate] for a server date string. */
    fun formatDisplay(date: String?): String = formatDate(date)

    /** Same as [formatDate] for a server date string. */
    fun toDisplayDate(date: String?): String = formatDate(date)

    /** A server date-time as "05 Jan 2024, 09:30 AM"; "" when it does not parse. */
    fun formatDateTime(dateTime: String?): String =
        parseOrNull(dateTime)?.let { displayDate(it) + ", " + format(DISPLAY_TIME, it) } ?: ""

    /**
     * The time of day as "hh:mm a". Takes a server date-time or a bare time ("14:05" or
     * "14:05:00"); "" when there is no time in it.
     */
    fun formatTime(time: String?): String {
        val text = time?.trim()
        if (text.isNullOrEmpty()) return ""
        val timePart = if (text.contains('T')) text.substringAfter('T') else text
        for (pattern in listOf("hh:mm:ss a", "hh:mm a", "HH:mm:ss", "HH:mm")) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.US).parse(timePart) ?: continue
                return format(DISPLAY_TIME, parsed)
            } catch (_: ParseException) {
            }
        }
        return ""
    }

    /** Epoch millis of a server date or date-time; 0 when it does not parse. */
    fun toMillis(date: String?): Long = parseOrNull(date)?.time ?: 0L

    /** Same as [toMillis]. */
    fun dateToMillis(date: String?): Long = toMillis(date)

    /** Same as [toMillis]. */
    fun parseToMillis(date: String?): Long = toMillis(date)

    /** A calendar set to a server date or date-time; now when it does not parse. */
    fun parseDate(date: String?): Calendar {
        val cal = Calendar.getInstance()
        parseOrNull(date)?.let { cal.time = it }
        return cal
    }

    /** The AD month name for a month number 1 to 12; "" outside that range. */
    fun getMonthName(month: Int): String = adMonths.getOrElse(month - 1) { "" }

    /** Today's Calendar.DAY_OF_WEEK: 1 for Sunday through 7 for Saturday. */
    fun getCurrentDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /**
     * A server date split for a date badge: [year, month name, day of month] on the chosen
     * calendar, for example "2024-01-05T00:00:00" gives ["2024", "Jan", "05"] in AD and
     * ["2080", "Poush", "20"] in BS. Throws when the date does not parse.
     */
    fun splitDate(date: String?): Array<String> {
        val parsed = parseOrNull(date) ?: throw ParseException("Unparseable date: $date", 0)
        if (AppSettings.isBs) {
            val bs = DateConverter.toNepaliDate(Calendar.getInstance().apply { time = parsed })
            if (bs != null) return arrayOf(bs.a.toString(), MONTH_NAMES[bs.b], String.format(Locale.US, "%02d", bs.c))
        }
        return arrayOf(format("yyyy", parsed), format("MMM", parsed), format("dd", parsed))
    }

    /** True when [timeMillis] falls on today or a later day, the days work can be added for. */
    fun isAddAllowed(timeMillis: Long): Boolean {
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return timeMillis >= startOfToday
    }

    /** A server date-time cut to its date, "yyyy-MM-dd"; "" when it does not parse. */
    fun toEngDate(dateTime: String?): String = parseOrNull(dateTime)?.let { format(SERVER_DATE, it) } ?: ""

    /**
     * A picked date ("yyyy-MM-dd", optionally with a time) in the server's date-time form
     * "yyyy-MM-dd'T'HH:mm:ss"; the text itself when it does not parse.
     */
    fun convertToAdDate(date: String): String =
        parseOrNull(date)?.let { format(SERVER_DATE_TIME, it) } ?: date
}
