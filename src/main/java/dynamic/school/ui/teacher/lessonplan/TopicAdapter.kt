/*
 * Binds topic rows from a fixed list, with numbering, optional counts, a tick box and a details
 * part. Ticks live only in this adapter as a set of row positions, not in the topic objects, so
 * they last only as long as this adapter instance. Each bind sets every view's state and listener
 * afresh, which keeps a recycled row from showing another topic's state.
 */
package dynamic.school.ui.teacher.lessonplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemTeacherLessonTopicBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The topics of one lesson, numbered "lesson.topic" when [lessonIndex] is above 0. Optional parts:
 * the number of content files ([showContentCount]) and of videos ([showVideoCount]), a done box
 * ([showCheckBox]) and a details part shown on tap ([isExpandable]). A tap goes to [onTopicClick];
 * a tick to [onChange]. [isEditable] is taken for the callers' sake; the names are not edited here.
 */
class TopicAdapter(
    val fragmentManager: FragmentManager,
    val lessonIndex: Int = 0,
    val topics: List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem>,
    val isEditable: Boolean = false,
    val showContentCount: Boolean,
    val showCheckBox: Boolean = false,
    val showVideoCount: Boolean,
    val isExpandable: Boolean = false,
    val onTopicClick: ((LessonPlanByClassSubjectResponse.LessonItem.TopicItem) -> Unit)? = null,
    val onChange: () -> Unit
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    /**
     * Keyed by position: ticking row 2 stores 2, whatever topic sits at that row later.
     */
    private val checkedPositions = mutableSetOf<Int>()

    override fun getItemCount(): Int = topics.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder =
        TopicViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_lesson_topic, parent, false)
        )

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topics[position]
        val b = holder.binding
        // With lessonIndex 2 and sNo 3 the row reads "2.3. Name"; with lessonIndex 0 it reads "3.
        // Name".
        val number = if (lessonIndex > 0) "$lessonIndex.${topic.sNo}" else "${topic.sNo}"
        b.tvTopicName.text = "$number. ${topic.topicName.orEmpty()}"
        b.tvContentCount.visibility = if (showContentCount) View.VISIBLE else View.GONE
        b.tvContentCount.text = "${topic.contentColl.size} file(s)"
        b.tvVideoCount.visibility = if (showVideoCount) View.VISIBLE else View.GONE
        b.tvVideoCount.text = "${topic.videosColl.size} video(s)"
        b.cbDone.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        // Without dropping the old listener first, restoring the tick on a recycled box would fire
        // the previous row's listener, changing the set for the wrong position and calling
        // onChange.
        b.cbDone.setOnCheckedChangeListener(null)
        b.cbDone.isChecked = position in checkedPositions
        // Holds this bind's position; unticking removes it again, and every change either way
        // calls onChange.
        b.cbDone.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedPositions.add(position) else checkedPositions.remove(position)
            onChange()
        }
        // Details always start hidden on bind, so an opened row closes once it is rebound.
        b.layoutDetails.visibility = View.GONE
        b.root.setOnClickListener {
            // Only expandable rows toggle, but onTopicClick runs on every tap either way.
            if (isExpandable) {
                b.layoutDetails.visibility =
                    if (b.layoutDetails.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            onTopicClick?.invoke(topic)
        }
    }

    class TopicViewHolder(val binding: ItemTeacherLessonTopicBinding) : RecyclerView.ViewHolder(binding.root)
}
