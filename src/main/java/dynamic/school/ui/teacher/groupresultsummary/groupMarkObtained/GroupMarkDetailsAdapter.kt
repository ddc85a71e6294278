/*
 * Lists the subjects of one student's aggregate mark details for the grade layout, binding only
 * each subject's name. Rows come from the public items list, which callers fill and then notify.
 * Every row reports a tap through the same no-argument callback, so the receiver cannot tell which
 * subject was tapped.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.databinding.ItemStudentGpaGroupMarksObtainedBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The grade layout's subject rows of one student's group (aggregate) marks. Callers fill [items]
 * and notify; a tapped row runs [onItemClick].
 */
class GroupMarkDetailsAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<GroupMarkDetailsAdapter.MarkViewHolder>() {

    val items = ArrayList<GetGroupObtainMarkResponse.DataColl.DetailsColl>()

    class MarkViewHolder(val binding: ItemStudentGpaGroupMarksObtainedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkViewHolder =
        MarkViewHolder(BindingInflater.inflate(parent, R.layout.item_student_gpa_group_marks_obtained, parent, false) as ItemStudentGpaGroupMarksObtainedBinding)

    override fun onBindViewHolder(holder: MarkViewHolder, position: Int) {
        // A null subject name shows as blank instead of the text "null".
        holder.binding.tvSubject.text = items[position].subjectName.orEmpty()
        holder.binding.root.setOnClickListener { onItemClick() }
    }

    override fun getItemCount(): Int = items.size
}
