// Stand-in for the Nepali calendar library (com.elmenix.merocalendar), which no registry here
// serves: the one-week day strip, with the short member names the app's code uses.
package com.elmenix.merocalendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.elmenix.merocalendar.calendarcore.miti.BsCalendar
import com.elmenix.merocalendar.enum_.a_2 as CalendarSystem
import java.util.Calendar

/**
 * A strip of seven days with the selected day in the middle, each showing its weekday and day
 * number in the calendar [a] and language [b]; the days of the selected range are shaded.
 * [a] (the function) selects today; [c] and [d] (the functions) move the selection a day back or
 * forward; tapping a day selects it. Each selection is told to [d] (the listener) as one day and,
 * as in [MeroCalendarBase], to the range listeners as [f] days from it.
 */
class HorizontalMeroCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MeroCalendarBase(context, attrs, defStyleAttr) {

    /** Told each selected day. */
    @JvmField
    var d: c_2? = null

    private var selected: Calendar? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The selected day (local midnight), or null before [a] runs. */
    val selectedDay: Calendar? get() = selected?.clone() as Calendar?

    /** Selects today. */
    override fun a() = select(CalendarText.today())

    /** Selects the day before the selected one. */
    fun c() = select(CalendarText.plusDays(selected ?: CalendarText.today(), -1))

    /** Selects the day after the selected one. */
    fun d() = select(CalendarText.plusDays(selected ?: CalendarText.today(), 1))

    private fun select(day: Calendar) {
        selected = day
        selectDays(day, monthOf(day))
        d?.a(CalendarText.model(day, a, b))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((280 * density).toInt(), widthMeasureSpec),
            resolveSize((64 * density).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = selected ?: CalendarText.today()
        val cellWidth = width / 7f
        paint.textAlign = Paint.Align.CENTER
        for (i in 0 until 7) {
            val day = CalendarText.plusDays(center, i - 3)
            val cx = cellWidth * (i + 0.5f)
            val isSelected = selected != null && i == 3
            if (isSelected || inRange(day)) {
                paint.style = Paint.Style.FILL
                paint.color = if (isSelected) ACCENT else RANGE
                canvas.drawRoundRect(
                    cx - cellWidth * 0.42f, height * 0.08f, cx + cellWidth * 0.42f, height * 0.92f,
                    8 * density, 8 * density, paint,
                )
            }
            paint.color = if (isSelected) WHITE else MUTED
            paint.textSize = 11 * density
            canvas.drawText(CalendarText.weekday(b, day.get(Calendar.DAY_OF_WEEK)), cx, height * 0.38f, paint)
            val bs = if (a == CalendarSystem.BS) BsCalendar.fromCalendar(day) else null
            val number = bs?.c ?: day.get(Calendar.DAY_OF_MONTH)
            paint.color = if (isSelected) WHITE else TEXT
            paint.textSize = 16 * density
            canvas.drawText(CalendarText.number(b, number), cx, height * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val index = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
                select(CalendarText.plusDays(selected ?: CalendarText.today(), index - 3))
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private companion object {
        const val TEXT = 0xFF212121.toInt()
        const val MUTED = 0xFF757575.toInt()
        const val ACCENT = 0xFF1976D2.toInt()
        const val RANGE = 0x331976D2
        const val WHITE = 0xFFFFFFFF.toInt()
    }
}
