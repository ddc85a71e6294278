package dynamic.school.utils

import java.util.Date

/**
 * Date strings for the account and fee screens: "yyyy-MM-dd" for requests and display text
 * through [DateUtils2].
 */
class DateUtils {
    companion object {
        /** [date] as "yyyy-MM-dd". */
        fun formatDate(date: Date): String = DateUtils2.formatDate(date)

        /** The day of [timeMillis] as "yyyy-MM-dd". */
        fun formatDate(timeMillis: Long): String = DateUtils2.formatDate(Date(timeMillis))

        /** Today moved by [offsetDays], as "yyyy-MM-dd". */
        fun getDateByOffset(offsetDays: Int): String = DateUtils2.getDateString(offsetDays)

        /**
         * A date or date-time (the time unpadded, "2024-1-5T0:0:0") normalised to "yyyy-MM-dd";
         * the text itself when it does not parse.
         */
        fun toReadableDate(date: String?): String =
            DateUtils2.toEngDate(date).ifEmpty { date.orEmpty() }

        /** A date or date-time as display text, for example "05 Jan 2024". */
        fun formatDisplayDate(date: String?): String = DateUtils2.formatDate(date)

        /** The AD month name for 1 to 12; "" outside that range. */
        fun getMonthName(month: Int): String = DateUtils2.getMonthName(month)
    }
}
