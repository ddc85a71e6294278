/*
 * Lists the videos of one topic, each with its title, link and a remove button. The rows come from
 * the public items list, which the owner fills and then notifies. Every bind builds a new remove
 * listener holding the row's holder and video. Within this set of files, VideoTopicAdapter is the
 * owner that refills this list and also removes videos from the topic itself.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemTeacherLmsTopicVideoBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The videos of one topic: title and link, each with a remove button. A removal tells [onRemove]
 * the row's position first (with true), then drops the video from [items].
 */
class VideoAdapter(
    private val onRemove: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    /**
     * Filled from outside; VideoTopicAdapter clears it and copies a topic's videosColl into it on
     * every bind.
     */
    val items = ArrayList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_lms_topic_video, parent, false)
        )

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = items[position]
        holder.binding.tvTitle.text = video.title
        holder.binding.tvVideoUrl.text = video.videoUrl
        // This cast holds only if the listener calls onRemove with an Int position and a Boolean,
        // matching the declared (Int, Boolean) type.
        @Suppress("UNCHECKED_CAST")
        holder.binding.ivRemove.setOnClickListener(
            ActionClickListener(onRemove as (Any?, Any?) -> Unit, holder, this, video)
        )
    }

    class VideoViewHolder(val binding: ItemTeacherLmsTopicVideoBinding) : RecyclerView.ViewHolder(binding.root)
}
