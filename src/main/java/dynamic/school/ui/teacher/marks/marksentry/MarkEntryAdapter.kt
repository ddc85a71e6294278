package dynamic.school.ui.teacher.marks.marksentry

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemMarkEntryBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.marks.MarkRows
import dynamic.school.ui.teacher.marks.StudentMarkModel

/**
 * The students of the subject mark entry, each with a tick and a mark input. Callers fill [items]
 * and notify; [selectAll] (set by the screen's select-all box) makes every row count as selected.
 */
class MarkEntryAdapter : RecyclerView.Adapter<MarkEntryAdapter.MarkEntryViewHolder>() {

    @JvmField
    val items = ArrayList<StudentMarkModel>()

    @JvmField
    var selectAll = false

    class MarkEntryViewHolder(val binding: ItemMarkEntryBinding) : RecyclerView.ViewHolder(binding.root)

    /** The rows to save: all of them while [selectAll] is on, else the ticked ones. */
    fun selectedItems(): List<StudentMarkModel> = if (selectAll) items.toList() else items.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkEntryViewHolder {
        val binding = BindingInflater.inflate(parent, R.layout.item_mark_entry, parent, false) as ItemMarkEntryBinding
        return MarkEntryViewHolder(binding).also { MarkRows.watchMark(binding.etObtainMark, it, items) }
    }

    override fun onBindViewHolder(holder: MarkEntryViewHolder, position: Int) {
        val row = items[position]
        val binding = holder.binding
        MarkRows.bindRow(row, binding.tvName, binding.tvRollNo, binding.etObtainMark)
        MarkRows.bindSelection(row, binding.cbSelect, selectAll)
    }

    override fun getItemCount(): Int = items.size
}
