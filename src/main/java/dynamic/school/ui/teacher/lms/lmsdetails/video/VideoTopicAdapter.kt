/*
 * Lists the topics of an LMS lesson, each with its own nested video list. Every holder creates one
 * VideoAdapter for its whole life, and each bind refills it from the bound topic's videosColl. The
 * remove callback deletes the video from that topic's videosColl, which is part of the lesson plan
 * TeacherLmsDetailsFragment sends. Adding a video is handed to SwitchClickListener with the topic
 * and the holder.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemTeacherAddVideoTopicwiseBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener

/** The topics of an LMS lesson, each listing its videos with a button that adds one. */
class VideoTopicAdapter(
    val topics: List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>
) : RecyclerView.Adapter<VideoTopicAdapter.ViewHolder>() {

    override fun getItemCount(): Int = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_add_video_topicwise, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = topics[position]
        // Set before the videos are refilled, so that after recycling a removal changes the topic
        // this row now shows.
        holder.topic = topic
        holder.binding.tvTopicName.text = "${topic.sNo}. ${topic.topicName.orEmpty()}"
        holder.binding.rvVideos.adapter = holder.getAdapter()
        // items is a copy of videosColl in the same order, so a row's position is also its index
        // in videosColl.
        holder.getAdapter().items.clear()
        holder.getAdapter().items.addAll(topic.videosColl)
        holder.getAdapter().notifyDataSetChanged()
        // A new listener on each bind carries the topic now shown, not the one the holder showed
        // before.
        holder.binding.btnAddVideo.setOnClickListener(SwitchClickListener(topic, holder))
    }

    class ViewHolder(val binding: ItemTeacherAddVideoTopicwiseBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The topic this row shows; a removed video leaves its videosColl too. */
        var topic: LessonPlanByClassSubjectResponse.LessonItem.TopicItem? = null

        /**
         * With videos A, B and C, removing B reports index 1, and removeAt(1) takes B out of
         * videosColl. If no topic is set, nothing is removed.
         */
        private val videoAdapter = VideoAdapter { index, _ -> topic?.videosColl?.removeAt(index) }

        /** The list of this row's topic videos. */
        fun getAdapter(): VideoAdapter = videoAdapter
    }
}
