package dynamic.school.ui.teacher.hrm.monthlylog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemChipBindingImpl
import dynamic.school.re.samMulCamKap.R

/**
 * A horizontal row of selectable chips. Tapping one marks it as the only picked entry and reports
 * its position to [onItemSelected].
 */
class MonthSelectorAdapter(
    private val items: List<MonthItem>,
    private val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<MonthSelectorAdapter.ChipViewHolder>() {

    class ChipViewHolder(val binding: ItemChipBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder =
        ChipViewHolder(BindingInflater.inflate(parent, R.layout.item_chip, parent, false) as ItemChipBindingImpl)

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.name
        holder.binding.root.isSelected = item.isSelected
        holder.binding.root.setOnClickListener {
            val picked = holder.bindingAdapterPosition
            if (picked == RecyclerView.NO_POSITION) return@setOnClickListener
            items.forEachIndexed { index, entry -> entry.isSelected = index == picked }
            notifyDataSetChanged()
            onItemSelected(picked)
        }
    }

    override fun getItemCount(): Int = items.size

    /** Marks the entry at [position] as the only picked one without reporting it (a preselection). */
    fun selectMonth(position: Int) {
        items.forEachIndexed { index, entry -> entry.isSelected = index == position }
        notifyDataSetChanged()
    }
}
