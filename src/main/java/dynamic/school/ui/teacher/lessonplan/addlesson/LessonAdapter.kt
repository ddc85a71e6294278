/*
 * Shows a subject's lessons, each row holding its own nested list of topics that is built again on
 * every bind. Open or closed comes from each lesson's isExpand, and the row tap is handed to
 * SwitchClickListener with the lesson and this adapter. The nested TopicAdapter works on the
 * lesson's own topic list when that list is mutable, and on a copy otherwise.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemAddedLessonSummaryLessonBinding
import dynamic.school.databinding.ItemAddedLessonSummaryTopicBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener

/**
 * The lessons a subject already has. Tapping a lesson shows or hides its topics, and a topic can be
 * taken out of its lesson.
 */
class LessonAdapter(
    val lessons: List<LessonPlanByClassSubjectResponse.LessonItem>
) : RecyclerView.Adapter<LessonAdapter.ViewHolder>() {

    override fun getItemCount(): Int = lessons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_added_lesson_summary_lesson, parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lesson = lessons[position]
        val b = holder.binding
        // A lesson with sNo 2 named "Algebra" with five topics reads "Lesson 2: Algebra (5)".
        b.tvLessonName.text = "Lesson ${lesson.sNo}: ${lesson.lessonName.orEmpty()} (${lesson.topicList.size})"
        b.rvTopics.visibility = if (lesson.isExpand) View.VISIBLE else View.GONE
        // Each bind gives the inner list a new layout manager and a new adapter, so a recycled row
        // never keeps the previous lesson's topics.
        b.rvTopics.layoutManager = LinearLayoutManager(b.root.context)
        // The lists Gson reads are mutable, so a removed topic leaves the lesson itself.
        @Suppress("UNCHECKED_CAST")
        val topics = lesson.topicList as? MutableList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>
            ?: lesson.topicList.toMutableList()
        // When the cast fails, this adapter edits the fallback copy, so removals do not reach the
        // lesson.
        b.rvTopics.adapter = TopicAdapter(topics)
        b.root.setOnClickListener(SwitchClickListener(lesson, this))
    }

    class ViewHolder(val binding: ItemAddedLessonSummaryLessonBinding) : RecyclerView.ViewHolder(binding.root)

    /** The topics of one lesson, each with a remove button. */
    class TopicAdapter(
        val items: MutableList<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>
    ) : RecyclerView.Adapter<TopicAdapter.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val holder = ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_added_lesson_summary_topic, parent, false
                )
            )
            // Set once per holder; the holder itself, not a position, is passed, so the listener
            // is not tied to the position of any one bind.
            holder.binding.ivRemove.setOnClickListener(SwitchClickListener(this, holder))
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val topic = items[position]
            // Shows the stored sNo, not the row's position.
            holder.binding.tvTopicName.text = "${topic.sNo}. ${topic.topicName.orEmpty()}"
        }

        class ViewHolder(val binding: ItemAddedLessonSummaryTopicBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
