package dynamic.school.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.re.samMulCamKap.R

/** Spinners whose row 0 is a prompt and whose other rows are months or exams. */
object SpinnerUtils {

    /**
     * Fills [spinner] with [hint] followed by the month names; picking a row reports its position
     * (0 is the prompt, 1 the first month).
     */
    fun setUpMonthSpinner(
        spinner: Spinner,
        months: List<MonthNameResponse>,
        hint: String,
        onMonthSelected: (Int) -> Unit
    ) {
        val items = arrayListOf(hint)
        items.addAll(months.map { it.monthName })
        spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdown_spinner_item, items)
        spinner.onItemSelectedListener = MonthSelectedListener(onMonthSelected, months)
    }

    /**
     * Fills [spinner] with the exam names, after a "Select exam" prompt when [withHint] is true.
     * Picking an exam reports its exam type id and its spinner position; the prompt reports
     * nothing.
     */
    fun setupSpinner(
        spinner: Spinner,
        exams: List<ExamTypeModel>,
        withHint: Boolean,
        onExamSelected: (Int, Int) -> Unit
    ) {
        val offset = if (withHint) 1 else 0
        val items = ArrayList<String>()
        if (withHint) items.add("Select exam")
        items.addAll(exams.map { it.name.orEmpty() })
        spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdown_spinner_item, items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val exam = exams.getOrNull(position - offset) ?: return
                onExamSelected(exam.examTypeId, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    /**
     * For a month spinner with a prompt at row 0: reports the picked position, 0 for the prompt
     * and n for months[n - 1].
     */
    class MonthSelectedListener(
        private val onMonthSelected: (Int) -> Unit,
        private val months: List<MonthNameResponse>
    ) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position in 0..months.size) onMonthSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
