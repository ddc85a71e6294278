/*
 * Binds the subject names of one student's aggregate details for the traditional marks layout, one
 * row per entry in the public items list. Callers replace that list and call notify themselves,
 * since nothing here notifies. Each row's tap calls the shared no-argument callback, which carries
 * neither the subject nor the position.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.databinding.ItemStudentTraditionGroupMarksObtainedBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The traditional (marks) layout's subject rows of one student's group (aggregate) marks. Callers fill [items]
 * and notify; a tapped row runs [onItemClick].
 */
class GroupMarkSummaryAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<GroupMarkSummaryAdapter.MarkViewHolder>() {

    val items = ArrayList<GetGroupObtainMarkResponse.DataColl.DetailsColl>()

    class MarkViewHolder(val binding: ItemStudentTraditionGroupMarksObtainedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkViewHolder =
        MarkViewHolder(BindingInflater.inflate(parent, R.layout.item_student_tradition_group_marks_obtained, parent, false) as ItemStudentTraditionGroupMarksObtainedBinding)

    override fun onBindViewHolder(holder: MarkViewHolder, position: Int) {
        // orEmpty keeps a missing subject name from appearing as the word null.
        holder.binding.tvSubject.text = items[position].subjectName.orEmpty()
        holder.binding.root.setOnClickListener { onItemClick() }
    }

    override fun getItemCount(): Int = items.size
}
