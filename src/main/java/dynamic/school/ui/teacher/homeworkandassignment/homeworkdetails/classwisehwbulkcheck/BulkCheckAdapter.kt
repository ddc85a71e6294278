/*
 * Holds the student rows of a bulk homework check and binds each one to a name label and a done
 * box. A tick does not touch the view. It writes a copied row with the new checkStatus back into
 * items at the holder's current position, so items holds the current done state of every row. A
 * row tap is handed to SwitchClickListener together with the fragment.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.ItemHwBulkCheckBindingImpl
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener

/**
 * The students of a bulk homework check. The done box sets the row's checkStatus to "DONE" or
 * "NOT DONE", which is what the submit reads; tapping the row shows its details.
 */
class BulkCheckAdapter(private val fragment: ClasswiseHwBulkCheckFragment) :
    RecyclerView.Adapter<BulkCheckAdapter.BulkCheckViewHolder>() {

    val items = ArrayList<HomeworkDetailsModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkCheckViewHolder =
        BulkCheckViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_hw_bulk_check, parent, false)
        )

    override fun onBindViewHolder(holder: BulkCheckViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = "${item.name} (${item.rollNo})"
        // The old listener is removed before isChecked is restored. Otherwise the restore on a
        // recycled holder would fire the previous row's listener and overwrite that row's status.
        holder.binding.cbDone.setOnCheckedChangeListener(null)
        holder.binding.cbDone.isChecked = item.checkStatus == "DONE"
        holder.binding.cbDone.setOnCheckedChangeListener { _, checked ->
            val index = holder.bindingAdapterPosition
            // The position is read when the box is tapped rather than at bind time, so a row that
            // has moved still updates the right entry. A holder that is being removed reports
            // NO_POSITION, and nothing is written.
            if (index != RecyclerView.NO_POSITION) {
                // The entry is replaced rather than changed in place. The adapter is not notified
                // because the box already shows the new state.
                items[index] = items[index].copy(checkStatus = if (checked) "DONE" else "NOT DONE")
            }
        }
        // The listener gets the row as it was at bind time, not the copy written by a later tick.
        holder.binding.root.setOnClickListener(SwitchClickListener(fragment, item))
    }

    class BulkCheckViewHolder(val binding: ItemHwBulkCheckBindingImpl) : RecyclerView.ViewHolder(binding.root)
}
