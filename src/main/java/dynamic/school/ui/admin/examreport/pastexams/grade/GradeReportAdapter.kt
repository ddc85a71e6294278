/*
 * Shows a fixed list of four term labels as striped rows. Every row calls the same onClick, and
 * the tapped term is not passed to it.
 */
package dynamic.school.ui.admin.examreport.pastexams.grade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.databinding.ItemAdminExamReportByGradeBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The grade report's terms, one row each with the grades' labels. Any row opens the exam-wise
 * evaluation through [onClick].
 */
class GradeReportAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<GradeReportAdapter.TermViewHolder>() {

    /**
     * The row count comes from this list alone, and nothing from outside the adapter changes it.
     */
    private val terms = listOf("1st Term", "2nd Term", "3rd Term", "4th Term")

    class TermViewHolder(val binding: ItemAdminExamReportByGradeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermViewHolder = TermViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_exam_report_by_grade, parent, false)
    )

    override fun getItemCount(): Int = terms.size

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvTerm.text = terms[position]
            // A new listener is set on each bind, replacing the one left from the row's previous
            // position.
            root.setOnClickListener { onClick() }
        }
    }
}
