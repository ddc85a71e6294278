/*
 * Lists homework or assignments flattened from their groups, two lines per row. Assignments show
 * their title and assignment status; homework shows its topic and homework status.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.utils.DateUtils2

/**
 * One row per homework or assignment: subject and topic (or title), then its status and deadline;
 * a tap hands the item to [onItemClick].
 */
class StudentHomeworkAdapter(
    private val isAssignment: Boolean,
    private val onItemClick: (HomeworkOrAssignmentListModel.DataColl) -> Unit
) : RecyclerView.Adapter<StudentHomeworkAdapter.ItemViewHolder>() {

    private val items = ArrayList<HomeworkOrAssignmentListModel.DataColl>()

    /**
     * Replaces the whole list with every group's items in group order, so groups of 2 and 3 items
     * give 5 rows.
     */
    fun setItems(groups: List<HomeworkOrAssignmentListModel>) {
        items.clear()
        groups.forEach { items.addAll(it.dataColl) }
        notifyDataSetChanged()
    }

    class ItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val detail: TextView = itemView.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        val topic = if (isAssignment) item.title else item.topic
        val status = if (isAssignment) item.assignmentStatus else item.homeWorkStatus
        holder.title.text = "${item.subjectName.orEmpty()} : ${topic.orEmpty()}"
        // The deadline text comes from DateUtils2.formatDate on the AD deadline, and a null
        // subject, topic or status shows as blank.
        holder.detail.text = "${status.orEmpty()}  Deadline: ${DateUtils2.formatDate(item.deadlineDateAD)}"
        // The listener is set on each bind, so a reused row always hands over its current item.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
