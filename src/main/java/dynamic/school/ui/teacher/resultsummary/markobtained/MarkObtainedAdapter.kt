/*
 * Each bound row fills only its remarks text from the subject's studentRemarks, with null shown as
 * empty text. Its click calls the shared callback with no argument, so the caller cannot tell
 * which subject row was tapped.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse
import dynamic.school.databinding.ItemStudentGpaMarksObtainedBinding2
import dynamic.school.re.samMulCamKap.R

/**
 * The grade (GPA) layout's subject rows of one student's marks. Callers fill [itemList] and
 * notify; a tapped row runs [onItemClick].
 */
class MarkObtainedAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<MarkObtainedAdapter.MarkViewHolder>() {

    /**
     * Rows are read by adapter position, so this list's order is the order shown. If the list
     * shrinks before the view is refreshed, binding an old position reads past its end.
     */
    val itemList = ArrayList<GetObtainMarkResponse.DataColl.DetailsColl>()

    class MarkViewHolder(val binding: ItemStudentGpaMarksObtainedBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarkViewHolder =
        MarkViewHolder(BindingInflater.inflate(parent, R.layout.item_student_gpa_marks_obtained, parent, false) as ItemStudentGpaMarksObtainedBinding2)

    override fun onBindViewHolder(holder: MarkViewHolder, position: Int) {
        holder.binding.tvRemarks.text = itemList[position].studentRemarks.orEmpty()
        holder.binding.root.setOnClickListener { onItemClick() }
    }

    override fun getItemCount(): Int = itemList.size
}
