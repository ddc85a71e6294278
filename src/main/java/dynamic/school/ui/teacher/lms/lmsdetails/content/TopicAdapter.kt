/*
 * Lists lesson topics, with each row showing its files in a nested ContentAdapter. Each holder
 * creates that nested adapter lazily and keeps it. On every bind, the adapter is refilled from the
 * topic's contentColl. A row's add button reports the row's position to onAddClick.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemTeacherUploadContentTopicwiseBinding
import dynamic.school.re.samMulCamKap.R

class TopicAdapter(
    val topics: List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>,
    val onAddClick: (Int) -> Unit
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    override fun getItemCount() = topics.size

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val b = holder.binding
        val item = topics[position]
        b.tvTopicName.text = "${item.sNo}. ${item.topicName}"
        // The nested adapter is created on the first bind and reused when the holder is recycled.
        // Clearing items before refilling them stops a recycled row from showing the files of its
        // previous topic.
        b.rvTopicContent.adapter = holder.contentAdapterLazy.value
        val contentAdapter = holder.contentAdapterLazy.value
        contentAdapter.items.clear()
        contentAdapter.items.addAll(item.contentColl)
        contentAdapter.notifyDataSetChanged()
        // The lambda captures the position from bind time, e.g. 2, and reports that value until
        // the row is bound again.
        b.btnAddContent.setOnClickListener {
            onAddClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        return TopicViewHolder(
            BindingInflater.inflate(
                parent,
                R.layout.item_teacher_upload_content_topicwise,
                parent,
                false
            ) as ItemTeacherUploadContentTopicwiseBinding
        )
    }

    inner class TopicViewHolder(
        var binding: ItemTeacherUploadContentTopicwiseBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * RemoveContentAction receives the holder, so a removal finds its topic from the holder's
         * position at the time of the call.
         */
        val contentAdapterLazy =
            lazy { ContentAdapter(RemoveContentAction(this@TopicAdapter, this)) }
    }


}
