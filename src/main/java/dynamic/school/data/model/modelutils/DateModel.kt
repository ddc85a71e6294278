package dynamic.school.data.model.modelutils

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A picked date: the AD (eng) day, the BS (nep) day, which is 0 when unknown, and the parsed AD
 * date. isAd is true when the date was picked on the AD calendar.
 */
data class DateModel(
    @SerializedName("EngYear")
    val engYear: Int,
    @SerializedName("EngMonth")
    val engMonth: Int,
    @SerializedName("EngDay")
    val engDay: Int,
    @SerializedName("NepYear")
    val nepYear: Int,
    @SerializedName("NepMonth")
    val nepMonth: Int,
    @SerializedName("NepDay")
    val nepDay: Int,
    @SerializedName("DayOfWeek")
    val dayOfWeek: Int,
    @SerializedName("IsAd")
    val isAd: Boolean,
    @SerializedName("Date")
    val date: Date?
) {
    /** The AD date as yyyy-MM-dd, the form the server takes. */
    val formattedDate: String
        get() = String.format(Locale.US, "%04d-%02d-%02d", engYear, engMonth, engDay)

    /** yyyy-MM-dd on the calendar the date was picked on; AD when no BS day is known. */
    val displayFormattedDate: String
        get() = if (isAd || nepYear == 0) formattedDate
        else String.format(Locale.US, "%04d-%02d-%02d", nepYear, nepMonth, nepDay)

    /** Midnight of the AD day, from date when it was parsed. */
    val timeInMillis: Long
        get() = date?.time ?: Calendar.getInstance().apply {
            clear()
            set(engYear, engMonth - 1, engDay)
        }.timeInMillis
}
