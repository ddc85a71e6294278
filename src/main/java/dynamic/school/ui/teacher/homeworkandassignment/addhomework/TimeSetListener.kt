package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/**
 * Writes the picked time into [editText] on a 12-hour clock, for example 14:05 as "02:05 PM".
 * type 1 is the deadline time and any other the re-do time.
 */
class TimeSetListener(
    private val editText: TextInputEditText,
    private val type: Int,
    private val fragment: AddHomeworkFragment
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        val amPm = if (hourOfDay < 12) "AM" else "PM"
        editText.setText(String.format(Locale.US, "%02d:%02d %s", hour, minute, amPm))
    }
}
