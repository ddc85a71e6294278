/*
 * Keeps its own copy of the student rows, which the sort and search listeners replace as a whole
 * through setItems. Each row is bound to item_classwise_fee_report with alternating backgrounds.
 */
package dynamic.school.ui.admin.feecollection.classwise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.databinding.ItemClasswiseFeeReportBinding
import dynamic.school.re.samMulCamKap.R

/** Students with their fee: roll number, name, total dues, paid and balance. */
class StudentDuesAdapter : RecyclerView.Adapter<StudentDuesAdapter.StudentViewHolder>() {

    /**
     * Private, so every change goes through setItems and is always followed by a redraw.
     */
    private val items = ArrayList<StudentDuesListModel.DataColl>()

    /** Replaces the rows and redraws them. */
    fun setItems(list: List<StudentDuesListModel.DataColl>) {
        // Copying into this list means later changes to the caller's list do not change the rows
        // shown.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class StudentViewHolder(val binding: ItemClasswiseFeeReportBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder = StudentViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_classwise_fee_report, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = items[position]
        with(holder.binding) {
            // Rows are shaded by position parity: 0, 2 and 4 get background_color, and odd rows
            // get white.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            // A null roll number shows as blank instead of the text null.
            tvRollNo.text = student.rollNo?.toString().orEmpty()
            tvName.text = student.name
            // Debit, credit and dues are printed with plain toString, with no currency or comma
            // formatting.
            tvDebit.text = student.debit.toString()
            tvCredit.text = student.credit.toString()
            tvDues.text = student.dues.toString()
        }
    }
}
