package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.ItemPendingHomeworkBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The students who have not submitted a homework. Each row can be ticked; every tap reports the
 * number of ticked rows, the row's student and what was tapped: the row itself (ROOT), the parent's
 * contact number (PHONE) or the tick box (SELECT).
 */
class StudentListAdapter(
    private val onAction: (Int, HomeworkDetailsModel, ActionType) -> Unit
) : RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>() {

    enum class ActionType { ROOT, PHONE, SELECT }

    val items = ArrayList<HomeworkDetailsModel>()

    /** The ticked students. */
    val selectedItems = LinkedHashSet<HomeworkDetailsModel>()

    /** Ticks every row, or none; reports the new count with the first student. */
    fun selectAll(select: Boolean) {
        selectedItems.clear()
        if (select) selectedItems.addAll(items)
        notifyDataSetChanged()
        items.firstOrNull()?.let { onAction(selectedItems.size, it, ActionType.SELECT) }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder =
        StudentViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pending_homework, parent, false)
        )

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvName.text = "${item.name} (${item.rollNo})"
            tvSection.text = "${item.className.orEmpty()} - ${item.sectionname.orEmpty()}"
            tvContactNo.text = item.fContactNo.orEmpty()
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = item in selectedItems
            cbSelect.setOnCheckedChangeListener { _, checked ->
                if (checked) selectedItems.add(item) else selectedItems.remove(item)
                onAction(selectedItems.size, item, ActionType.SELECT)
            }
            tvContactNo.setOnClickListener { onAction(selectedItems.size, item, ActionType.PHONE) }
            root.setOnClickListener { onAction(selectedItems.size, item, ActionType.ROOT) }
        }
    }

    class StudentViewHolder(val binding: ItemPendingHomeworkBinding) : RecyclerView.ViewHolder(binding.root)
}
