/*
 * Keeps a private list of visitor entries, replaced as a whole by setItems, and binds each one to
 * a striped row. Null text fields become empty strings, so a missing name, contact or purpose
 * never shows as "null". The address is carried by the model but not displayed.
 */
package dynamic.school.ui.admin.visitorsbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.ItemVisitorsBookBinding
import dynamic.school.re.samMulCamKap.R

/** The visitors: name, contact, purpose and visit date with in and out times. */
class VisitorsBookAdapter : RecyclerView.Adapter<VisitorsBookAdapter.VisitorViewHolder>() {

    private val visitors = ArrayList<VisitorLogModel>()

    fun setItems(list: List<VisitorLogModel>) {
        visitors.clear()
        visitors.addAll(list)
        // Full redraw because each new date range brings an unrelated list.
        notifyDataSetChanged()
    }

    class VisitorViewHolder(val binding: ItemVisitorsBookBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder = VisitorViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_visitors_book, parent, false)
    )

    override fun getItemCount(): Int = visitors.size

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        val visitor = visitors[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvName.text = visitor.name.orEmpty()
            tvContactNo.text = visitor.contactNo.orEmpty()
            tvPurpose.text = visitor.purpose.orEmpty()
            // Only the times that are present are joined, each separated by two spaces. If inTime
            // is null, only visitDate and outTime appear, with no gap left for the missing one. If
            // all three are null, the line is empty.
            tvVisitDate.text = listOfNotNull(visitor.visitDate, visitor.inTime, visitor.outTime).joinToString("  ")
        }
    }
}
