package dynamic.school.ui.teacher.marks.marksentry

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemCasMarkEntryBindingImpl
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.marks.MarkRows
import dynamic.school.ui.teacher.marks.StudentMarkModel

/**
 * The students of the CAS mark entry, each with a tick and a mark input. Callers fill [items]
 * and notify; [selectAll] (set by the screen's select-all box) makes every row count as selected.
 */
class MarkEntryListAdapter : RecyclerView.Adapter<MarkEntryListAdapter.CasMarkEntryViewHolder>() {

    @JvmField
    val items = ArrayList<StudentMarkModel>()

    @JvmField
    var selectAll = false

    class CasMarkEntryViewHolder(val binding: ItemCasMarkEntryBindingImpl) : RecyclerView.ViewHolder(binding.root)

    /** The rows to save: all of them while [selectAll] is on, else the ticked ones. */
    fun selectedItems(): List<StudentMarkModel> = if (selectAll) items.toList() else items.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CasMarkEntryViewHolder {
        val binding = BindingInflater.inflate(parent, R.layout.item_cas_mark_entry, parent, false) as ItemCasMarkEntryBindingImpl
        return CasMarkEntryViewHolder(binding).also { MarkRows.watchMark(binding.etObtainMark, it, items) }
    }

    override fun onBindViewHolder(holder: CasMarkEntryViewHolder, position: Int) {
        val row = items[position]
        val binding = holder.binding
        MarkRows.bindRow(row, binding.tvName, binding.tvRollNo, binding.etObtainMark)
        MarkRows.bindSelection(row, binding.cbSelect, selectAll)
    }

    override fun getItemCount(): Int = items.size
}
