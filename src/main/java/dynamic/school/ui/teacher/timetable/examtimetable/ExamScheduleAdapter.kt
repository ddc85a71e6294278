/*
 * Shows a fixed list of exam schedules, one row per entry. Rows are inflated once per view holder
 * and rebound with the entry at each position. Class and section share one line, and the AD date
 * is formatted by DateUtils2. Every row calls the same no-argument callback, so a tap carries no
 * item.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.databinding.ItemExamRoutineBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** Rows of an exam schedule: exam name, class and sections, exam date. A tap runs [action]. */
class ExamScheduleAdapter(
    private val examSchedule: List<ExamScheduleResModel>,
    private val action: () -> Unit
) : RecyclerView.Adapter<ExamScheduleAdapter.ExamViewHolder>() {

    class ExamViewHolder(val binding: ItemExamRoutineBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding comes back from BindingInflater and is cast. With attachToRoot false,
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamViewHolder =
        ExamViewHolder(BindingInflater.inflate(parent, R.layout.item_exam_routine, parent, false) as ItemExamRoutineBinding)

    override fun onBindViewHolder(holder: ExamViewHolder, position: Int) {
        val item = examSchedule[position]
        holder.binding.tvExamName.text = item.examName
        /**
         * For example, className "5" and sectionName "A" show as "5 - A".
         */
        holder.binding.tvClassSection.text = "${item.className} - ${item.sectionName}"
        holder.binding.tvExamDate.text = DateUtils2.formatDate(item.examDate_AD)
        /**
         * Each bind sets a new listener, which replaces the one a recycled row had. The listener
         * ignores position.
         */
        holder.binding.root.setOnClickListener { action() }
    }

    /**
     * The list is fixed at construction, so the row count never changes afterwards.
     */
    override fun getItemCount(): Int = examSchedule.size
}
