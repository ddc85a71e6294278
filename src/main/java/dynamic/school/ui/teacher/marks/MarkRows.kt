package dynamic.school.ui.teacher.marks

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

/** Row helpers shared by the mark entry, CAS mark entry and class test lists. */
internal object MarkRows {

    /**
     * Keeps the typed mark in the row the holder shows at the time of typing. Attached once per
     * holder, so a recycled holder writes into its new row.
     */
    fun watchMark(markInput: EditText, holder: RecyclerView.ViewHolder, items: List<StudentMarkModel>) {
        markInput.doAfterTextChanged { text ->
            val row = items.getOrNull(holder.bindingAdapterPosition) ?: return@doAfterTextChanged
            row.obtainMark = text?.toString()
        }
    }

    /** Shows [row]: name, roll number and mark, with the full mark as the input's hint. */
    fun bindRow(row: StudentMarkModel, tvName: TextView, tvRollNo: TextView, markInput: EditText) {
        tvName.text = row.name.orEmpty()
        tvRollNo.text = row.rollNo.toString()
        markInput.hint = if (row.fullMark > 0) "Out of ${formatMark(row.fullMark)}" else "Mark"
        markInput.setText(row.obtainMark.orEmpty())
    }

    /**
     * Ticks the row's box. While [selectAll] is on every row counts as selected and the box is
     * ticked and locked; otherwise the box shows and sets the row's own flag.
     */
    fun bindSelection(row: StudentMarkModel, checkBox: CheckBox, selectAll: Boolean) {
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = selectAll || row.isSelected
        checkBox.isEnabled = !selectAll
        checkBox.setOnCheckedChangeListener { _, checked -> row.isSelected = checked }
    }

    /** 50.0 as "50", 12.5 as "12.5". */
    fun formatMark(mark: Double): String =
        if (mark % 1.0 == 0.0) mark.toLong().toString() else mark.toString()
}
