/*
 * Shows exam-wise height and weight entries from the public items list, which callers fill and
 * then notify. Each bind writes the student id and the two measurements as text. It then attaches
 * two listeners: one on the tick view, built from this row's binding, and one on the whole row
 * that calls the shared callback.
 */
package dynamic.school.ui.teacher.heightweight

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.databinding.ItemHeightWeightBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/**
 * One row per student: student id, height and weight, and a tick that toggles on tap. Callers
 * fill [items] and notify; a tapped row runs [onItemClick].
 */
class HeightWeightAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<HeightWeightAdapter.HeightWeightViewHolder>() {

    val items = ArrayList<ExamWiseHeightWeightResponse>()

    class HeightWeightViewHolder(val binding: ItemHeightWeightBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeightWeightViewHolder =
        HeightWeightViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_height_weight, parent, false) as ItemHeightWeightBinding)

    override fun onBindViewHolder(holder: HeightWeightViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvStudentId.text = item.studentId.toString()
            // An absent height or weight shows as an empty field instead of "null". A present
            // value is shown through its toString.
            tvHeight.text = item.height?.toString().orEmpty()
            tvWeight.text = item.weight?.toString().orEmpty()
            tvCheck.setOnClickListener(ActionClickListener(this))
            root.setOnClickListener { onItemClick() }
        }
    }

    override fun getItemCount(): Int = items.size
}
