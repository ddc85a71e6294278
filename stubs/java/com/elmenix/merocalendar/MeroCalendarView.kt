// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the month calendar view (AD or BS), with both the short member names and the longer
// names that different files of the app use for the same settings.
package com.elmenix.merocalendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.elmenix.merocalendar.calendarcore.miti.BsCalendar
import com.elmenix.merocalendar.enum_.a_2 as CalendarSystem
import com.elmenix.merocalendar.enum_.b_2 as Language
import com.elmenix.merocalendar.model.b_2 as Event
import java.util.Calendar

/**
 * A month grid (Sunday first) in the AD or BS calendar, with arrows in the header to change month.
 *
 * After the settings of [MeroCalendarBase], [a] (or [init]) shows today's month, selects today
 * and reports the range. Tapping a day selects [f] days from it ([RANGE_DAYS]); changing month
 * with the arrows reports the whole month ([RANGE_MONTH]).
 * [b] moves to a month from code, and [d] sets the events marked with coloured dots. A BS month
 * outside the BS table is shown in AD instead.
 */
class MeroCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MeroCalendarBase(context, attrs, defStyleAttr) {

    private var shownSystem = CalendarSystem.AD
    private var shownYear = 0
    private var shownMonth = 0
    private val events = ArrayList<Event>()
    private val eventColors = HashMap<String, Int>()
    private val holidays = HashSet<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val headerHeight = 44 * density
    private val weekdayHeight = 24 * density

    /** The shown month (1-12) in the shown calendar; 0 before [a] runs. */
    val shownMonthNo: Int get() = shownMonth

    val shownYearNo: Int get() = shownYear

    /** Shows today's month, selects today (and the next [f] - 1 days) and reports the range. */
    override fun a() {
        val today = CalendarText.today()
        showMonthOf(today)
        selectDays(today, shownMonth)
    }

    /**
     * Shows [month] (1-12) of [year] (0: the year shown now) in the view's calendar; reports the
     * whole month when [notify] is true.
     */
    @JvmOverloads
    fun b(notify: Boolean, month: Int, year: Int = 0) {
        if (month !in 1..12) return
        if (shownYear == 0) showMonthOf(CalendarText.today())
        val targetYear = if (year > 0) year else shownYear
        if (shownSystem == CalendarSystem.BS && targetYear !in BsCalendar.FIRST_YEAR..BsCalendar.LAST_YEAR) return
        shownYear = targetYear
        shownMonth = month
        invalidate()
        if (notify) notifyMonth()
    }

    /** Replaces the marked events. */
    fun d(events: ArrayList<Event>) {
        this.events.clear()
        this.events.addAll(events)
        eventColors.clear()
        holidays.clear()
        for (event in events) {
            val from = parseDay(event.fromDateAD) ?: continue
            val to = parseDay(event.toDateAD) ?: from
            val color = parseColor(event.colorCode)
            var day = from
            var guard = 0
            while (!day.after(to) && guard++ < 366) {
                val key = key(day)
                eventColors[key] = color
                if (event.isHoliday) holidays.add(key)
                day = CalendarText.plusDays(day, 1)
            }
        }
        invalidate()
    }

    /** The events set with [d]. */
    fun getEvents(): List<Event> = events

    /** Shows the previous (-1) or next (+1) month and reports it. */
    fun changeMonth(delta: Int) {
        if (shownYear == 0) showMonthOf(CalendarText.today())
        var month = shownMonth + delta
        var year = shownYear
        while (month < 1) { month += 12; year-- }
        while (month > 12) { month -= 12; year++ }
        if (shownSystem == CalendarSystem.BS && year !in BsCalendar.FIRST_YEAR..BsCalendar.LAST_YEAR) return
        shownYear = year
        shownMonth = month
        invalidate()
        notifyMonth()
    }

    private fun showMonthOf(day: Calendar) {
        val bs = if (a == CalendarSystem.BS) BsCalendar.fromCalendar(day) else null
        if (bs != null) {
            shownSystem = CalendarSystem.BS
            shownYear = bs.a
            shownMonth = bs.b
        } else {
            shownSystem = CalendarSystem.AD
            shownYear = day.get(Calendar.YEAR)
            shownMonth = day.get(Calendar.MONTH) + 1
        }
    }

    private fun monthStart(): Calendar {
        if (shownSystem == CalendarSystem.BS) {
            BsCalendar.toAd(shownYear, shownMonth, 1)?.let { return it }
        }
        val start = Calendar.getInstance()
        start.clear()
        start.set(shownYear, shownMonth - 1, 1)
        return start
    }

    private fun monthLength(start: Calendar): Int =
        if (shownSystem == CalendarSystem.BS) BsCalendar.daysInMonth(shownYear, shownMonth)
        else start.getActualMaximum(Calendar.DAY_OF_MONTH)

    private fun notifyMonth() {
        val start = monthStart()
        report(start, CalendarText.plusDays(start, monthLength(start) - 1), RANGE_MONTH, shownMonth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize((280 * density).toInt(), widthMeasureSpec)
        val height = resolveSize((headerHeight + weekdayHeight + 6 * 40 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (shownYear == 0) showMonthOf(CalendarText.today())
        val w = width.toFloat()
        val cellWidth = w / 7f
        val rowHeight = (height - headerHeight - weekdayHeight) / 6f
        paint.textAlign = Paint.Align.CENTER

        // header: arrows and "Month Year"
        paint.color = TEXT
        paint.textSize = 16 * density
        val headerBaseline = headerHeight / 2f - (paint.ascent() + paint.descent()) / 2f
        canvas.drawText("‹", cellWidth / 2f, headerBaseline, paint)
        canvas.drawText("›", w - cellWidth / 2f, headerBaseline, paint)
        canvas.drawText(
            "${CalendarText.monthName(shownSystem, b, shownMonth)} ${CalendarText.number(b, shownYear)}",
            w / 2f, headerBaseline, paint,
        )

        // weekday names
        paint.textSize = 12 * density
        for (i in 0 until 7) {
            paint.color = if (i == 6) HOLIDAY else MUTED
            canvas.drawText(
                CalendarText.weekday(b, i + 1), cellWidth * (i + 0.5f),
                headerHeight + weekdayHeight / 2f - (paint.ascent() + paint.descent()) / 2f, paint,
            )
        }

        // days
        val start = monthStart()
        val length = monthLength(start)
        val offset = start.get(Calendar.DAY_OF_WEEK) - 1
        val today = CalendarText.today()
        paint.textSize = 14 * density
        for (i in 0 until length) {
            val cell = offset + i
            val cx = cellWidth * (cell % 7 + 0.5f)
            val top = headerHeight + weekdayHeight + rowHeight * (cell / 7)
            val cy = top + rowHeight / 2f
            val day = CalendarText.plusDays(start, i)
            val radius = minOf(cellWidth, rowHeight) * 0.4f
            if (inRange(day)) {
                paint.style = Paint.Style.FILL
                paint.color = RANGE
                canvas.drawCircle(cx, cy, radius, paint)
            }
            if (CalendarText.sameDay(day, today)) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 1.5f * density
                paint.color = ACCENT
                canvas.drawCircle(cx, cy, radius, paint)
            }
            paint.style = Paint.Style.FILL
            val key = key(day)
            paint.color = if (key in holidays || day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) HOLIDAY else TEXT
            canvas.drawText(CalendarText.number(b, i + 1), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint)
            eventColors[key]?.let {
                paint.color = it
                canvas.drawCircle(cx, cy + radius * 0.75f, 2.5f * density, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val cellWidth = width / 7f
                if (event.y < headerHeight) {
                    if (event.x < cellWidth * 2) changeMonth(-1)
                    else if (event.x > width - cellWidth * 2) changeMonth(1)
                } else if (event.y > headerHeight + weekdayHeight) {
                    val rowHeight = (height - headerHeight - weekdayHeight) / 6f
                    val cell = ((event.y - headerHeight - weekdayHeight) / rowHeight).toInt() * 7 +
                        (event.x / cellWidth).toInt().coerceIn(0, 6)
                    val start = monthStart()
                    val index = cell - (start.get(Calendar.DAY_OF_WEEK) - 1)
                    if (index in 0 until monthLength(start)) selectDays(CalendarText.plusDays(start, index), shownMonth)
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun key(day: Calendar): String =
        "${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}"

    private fun parseDay(text: String?): Calendar? {
        val parts = text?.take(10)?.split("-") ?: return null
        if (parts.size != 3) return null
        val numbers = parts.map { it.trim().toIntOrNull() ?: return null }
        val day = Calendar.getInstance()
        day.clear()
        day.set(numbers[0], numbers[1] - 1, numbers[2])
        return day
    }

    private fun parseColor(text: String?): Int =
        try {
            if (text.isNullOrBlank()) ACCENT else Color.parseColor(text.trim())
        } catch (e: IllegalArgumentException) {
            ACCENT
        }

    companion object {
        private const val TEXT = 0xFF212121.toInt()
        private const val MUTED = 0xFF757575.toInt()
        private const val HOLIDAY = 0xFFD32F2F.toInt()
        private const val ACCENT = 0xFF1976D2.toInt()
        private const val RANGE = 0x331976D2

        /**
         * Calls [view].b(notify, month, year); with bit 4 set in [mask] the year is left out (the
         * shown year is kept).
         */
        @JvmStatic
        fun b(view: MeroCalendarView, notify: Boolean, month: Int, year: Int, mask: Int) {
            if (mask and 4 != 0) view.b(notify, month) else view.b(notify, month, year)
        }
    }
}
