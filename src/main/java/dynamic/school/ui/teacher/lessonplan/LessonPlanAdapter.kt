/*
 * Binds each lesson of one loaded plan to a row showing its number, name, topic count and
 * formatted planned dates, plus a strip of topic views rebuilt on every bind. Outside view mode
 * the rows change the very plan object passed in, so any holder of that reference sees each new
 * date at once. Date picks go through a ContentDialogLauncher built per bind, whose two callbacks
 * write the start or end date into the lesson and only then call onChange.
 */
package dynamic.school.ui.teacher.lessonplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemLessonPlanBinding
import dynamic.school.databinding.ItemTeacherLessonTopicBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.utils.DateUtils2

/**
 * The lessons of a lesson plan, each with its planned start and end dates and its topics. Tapping a
 * lesson shows its topics; tapping a topic opens the progress-update dialog. When creating or
 * updating a plan ([mode] other than ViewLessonPlan) the dates can be picked; each pick is written
 * into the lesson and reported to [onChange].
 */
class LessonPlanAdapter(
    val mode: Mode,
    val fragmentManager: FragmentManager,
    val lessonPlan: LessonPlanByClassSubjectResponse,
    private val onChange: () -> Unit
) : RecyclerView.Adapter<LessonPlanAdapter.LessonViewHolder>() {

    enum class Mode { ViewLessonPlan, CreateLessonPlan, UpdateLessonPlan }

    override fun getItemCount(): Int = lessonPlan.lessonList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder =
        LessonViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_teacher_lesson_plan, parent, false)
        )

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val lesson = lessonPlan.lessonList[position]
        val b = holder.binding
        // sNo is shown as stored, not derived from the row position; a null name leaves just
        // "Lesson 3: ".
        b.tvLessonName.text = "Lesson ${lesson.sNo}: ${lesson.lessonName.orEmpty()}"
        b.contentView.text = "${lesson.topicList.size} topic(s)"
        b.tvStartDate.text = DateUtils2.formatDate(lesson.planStartDateAD)
        b.tvEndDate.text = DateUtils2.formatDate(lesson.planEndDateAD)
        // Read from the lesson's isExpand on each bind, so a recycled row shows the state of the
        // lesson now bound to it.
        b.detailsLayout.visibility = if (lesson.isExpand) View.VISIBLE else View.GONE
        b.root.setOnClickListener(ActionClickListener(b))

        // Holders are reused, so the old topic views must go first; without this a row would keep
        // the previous lesson's topics ahead of its own.
        b.layoutTopics.removeAllViews()
        lesson.topicList.forEach { topic ->
            val topicBinding: ItemTeacherLessonTopicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(b.root.context), R.layout.item_teacher_lesson_topic, b.layoutTopics, false
            )
            topicBinding.tvTopicName.text = "${topic.sNo}. ${topic.topicName.orEmpty()}"
            topicBinding.root.setOnClickListener(SwitchClickListener(this, topic))
            b.layoutTopics.addView(topicBinding.root)
        }

        // The mode is fixed per adapter, so in view mode no row ever gets date listeners and none
        // can be left over on a recycled row.
        if (mode != Mode.ViewLessonPlan) {
            val launcher = ContentDialogLauncher(
                b,
                fragmentManager,
                { date -> StartDateSetter(lesson).invoke(date); onChange() },
                { date -> EndDateSetter(lesson).invoke(date); onChange() }
            )
            // The launcher gets 0 for the start date and 1 for the end date; its callbacks hold
            // this bind's lesson.
            b.tvStartDate.setOnClickListener { launcher(0) }
            b.tvEndDate.setOnClickListener { launcher(1) }
        }
    }

    class LessonViewHolder(val binding: ItemLessonPlanBinding) : RecyclerView.ViewHolder(binding.root)
}
