/*
 * Holds its own list of exams, filled only through setItems, and binds each exam to a striped row
 * whose tap passes that exam to onClick.
 */
package dynamic.school.ui.admin.examreport.upcomingexams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.databinding.ItemAdminUpcomingExamBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** The exams of a class: exam name, class-section and date. A tap hands the exam to [onClick]. */
class UpcomingExamsAdapter(
    private val onClick: (ExamScheduleResModel) -> Unit
) : RecyclerView.Adapter<UpcomingExamsAdapter.ExamViewHolder>() {

    private val items = ArrayList<ExamScheduleResModel>()

    /** Replaces the exams and redraws them. */
    fun setItems(list: List<ExamScheduleResModel>) {
        items.clear()
        // The exams are copied into items, so later changes to the caller's list do not reach the
        // rows until setItems is called again.
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ExamViewHolder(val binding: ItemAdminUpcomingExamBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamViewHolder = ExamViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_upcoming_exam, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ExamViewHolder, position: Int) {
        val exam = items[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvExamName.text = exam.examName.orEmpty()
            // Null parts are dropped before joining. Class "9" with section "B" shows "9 - B",
            // class "9" with no section shows "9", and two nulls show empty text.
            tvClassSection.text = listOfNotNull(exam.className, exam.sectionName).joinToString(" - ")
            tvExamDate.text = DateUtils2.formatDate(exam.examDate_AD)
            // The lambda captures this bind's exam, so a recycled row reports the exam it shows
            // now.
            root.setOnClickListener { onClick(exam) }
        }
    }
}
