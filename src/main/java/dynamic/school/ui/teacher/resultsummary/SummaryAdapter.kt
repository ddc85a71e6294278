package dynamic.school.ui.teacher.resultsummary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse.DataColl
import dynamic.school.databinding.ItemTeacherResultSummaryBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The marks column of the result summary: one row per student (obtained marks, percentage, GPA,
 * grade, result, ranks and division). Callers fill [items] and notify; a tapped row goes to
 * [onItemClick].
 */
class SummaryAdapter(
    private val onItemClick: (DataColl) -> Unit
) : RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder>() {

    val items = ArrayList<DataColl>()

    /** The same rows as [items], read when the remarks are saved. */
    val markList: List<DataColl> get() = items

    class SummaryViewHolder(val binding: ItemTeacherResultSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder =
        SummaryViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_result_summary, parent, false) as ItemTeacherResultSummaryBinding)

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvObtainMark.text = item.obtainMark.toString()
            tvPercentage.text = "${item.per}%"
            tvGpa.text = item.gpa.toString()
            tvGrade.text = item.gpGrade
            tvResult.text = item.result
            tvRankInSection.text = item.rankInSection.toString()
            tvRankInClass.text = item.rankInClass.toString()
            tvDivision.text = item.division
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
