/*
 * Binds each submitted student to a row showing the name with roll number, the section, the
 * formatted submit date and the check status. The caller fills items, and the two callbacks
 * receive the bound row, so the caller decides what viewing and checking do. isRedoTab is fixed
 * for the life of the adapter and changes only the button label.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.ItemSubmittedHomeworkBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/**
 * The students who submitted a homework: name, section, submit date and check status. Tapping a
 * row calls [onItemClick]; its check button calls [onCheckClick]. On the re-do tab the button reads
 * "Re-check".
 */
class StudentListAdapter(
    private val isRedoTab: Boolean,
    private val onItemClick: (HomeworkDetailsModel) -> Unit,
    private val onCheckClick: (HomeworkDetailsModel) -> Unit
) : RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>() {

    /**
     * Filled by the caller, who must also notify the adapter after changing it.
     */
    val items = ArrayList<HomeworkDetailsModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder =
        StudentViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_submitted_homework, parent, false)
        )

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvName.text = "${item.name} (${item.rollNo})"
            // A missing class or section shows as empty on its side of the dash, for example " -
            // A".
            tvSection.text = "${item.className.orEmpty()} - ${item.sectionname.orEmpty()}"
            tvSubmitDate.text = DateUtils2.formatDate(item.submitDateTimeAD)
            tvCheckStatus.text = item.checkStatus.orEmpty()
            btnCheck.text = if (isRedoTab) "Re-check" else "Check"
            // Both listeners are set again on every bind, so a recycled holder reports the row it
            // now shows.
            btnCheck.setOnClickListener { onCheckClick(item) }
            root.setOnClickListener { onItemClick(item) }
        }
    }

    class StudentViewHolder(val binding: ItemSubmittedHomeworkBinding) : RecyclerView.ViewHolder(binding.root)
}
