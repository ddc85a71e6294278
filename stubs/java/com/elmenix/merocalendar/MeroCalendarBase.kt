// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: what the month view and the day strip share (calendar, language, range selection),
// with both the short member names and the longer names different app files use.
package com.elmenix.merocalendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.elmenix.merocalendar.enum_.a_2 as CalendarSystem
import com.elmenix.merocalendar.enum_.b_2 as Language
import java.util.Calendar

/**
 * The settings both calendar views take before [init]: calendar system [a], language [b], range
 * listeners [e] and [rangeChangeListener], and how many days a selection covers [f]. A selected
 * day D selects D to D + [f] - 1, reported as [RANGE_DAYS]; a whole shown month is reported as
 * [RANGE_MONTH]. Reports carry the month (1-12, in the view's calendar) as the last argument.
 */
abstract class MeroCalendarBase(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    /** Calendar system shown. */
    @JvmField
    var a: CalendarSystem = CalendarSystem.AD

    /** Language of names and digits. */
    @JvmField
    var b: Language = Language.ENGLISH_US

    /** Told each selected range. */
    @JvmField
    var e: p? = null

    /** Number of days a selection covers (at least 1). */
    @JvmField
    var f: Int = 1

    /** Told each selected range, like [e]. */
    var rangeChangeListener: DateRangeChangeListener? = null

    var calendarSystem: CalendarSystem
        get() = a
        set(value) { a = value }

    var calendarLanguage: Language
        get() = b
        set(value) { b = value }

    var selectionDayCount: Int
        get() = f
        set(value) { f = value }

    var attCalendar: CalendarSystem
        get() = a
        set(value) { a = value }

    var attLanguage: Language
        get() = b
        set(value) { b = value }

    var listener: DateRangeChangeListener?
        get() = rangeChangeListener
        set(value) { rangeChangeListener = value }

    var attDateshape: Int
        get() = f
        set(value) { f = value }

    protected var rangeStart: Calendar? = null
    protected var rangeEnd: Calendar? = null
    protected val density = resources.displayMetrics.density

    /** Starts the view on today: selects today's range and reports it. */
    abstract fun a()

    /** Same as [a]. */
    fun init() = a()

    /** First and last day of the selection (local midnight), or null before one is made. */
    val selectedRange: Pair<Calendar, Calendar>?
        get() {
            val start = rangeStart ?: return null
            val end = rangeEnd ?: return null
            return Pair(start.clone() as Calendar, end.clone() as Calendar)
        }

    /** Selects [day] to [day] + [f] - 1 and reports the range with [monthNo]. */
    protected fun selectDays(day: Calendar, monthNo: Int) {
        rangeStart = day
        rangeEnd = CalendarText.plusDays(day, f.coerceAtLeast(1) - 1)
        invalidate()
        report(rangeStart!!, rangeEnd!!, RANGE_DAYS, monthNo)
    }

    protected fun report(start: Calendar, end: Calendar, kind: Int, monthNo: Int) {
        val from = CalendarText.model(start, a, b)
        val to = CalendarText.model(end, a, b)
        e?.a(from, to, kind, monthNo)
        rangeChangeListener?.onRangeChanged(from, to, kind, monthNo)
    }

    protected fun inRange(day: Calendar): Boolean {
        val start = rangeStart ?: return false
        val end = rangeEnd ?: return false
        return !day.before(start) && !day.after(end)
    }

    /** Month (1-12) of [day] in the calendar [a] (AD when BS is unknown for it). */
    protected fun monthOf(day: Calendar): Int {
        if (a == CalendarSystem.BS) {
            com.elmenix.merocalendar.calendarcore.miti.BsCalendar.fromCalendar(day)?.let { return it.b }
        }
        return day.get(Calendar.MONTH) + 1
    }

    override fun performClick(): Boolean = super.performClick()

    companion object {
        /** Range kind: a whole month. */
        const val RANGE_MONTH = 0

        /** Range kind: the days selected from a picked (or today's) day. */
        const val RANGE_DAYS = 1
    }
}
