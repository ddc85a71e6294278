/*
 * Binds one aggregate result row per entry of the public results list, each field turned into
 * display text. The list is filled by callers, and this adapter never calls notify itself. Each
 * bind reads only the item at its position and attaches a new click listener that holds that item,
 * so a recycled view reports the row it shows now.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.databinding.ItemTeacherGroupResultSummaryBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The marks column of the group result summary: one row per student (obtained marks, percentage,
 * GPA, grade, result, ranks and division). Callers fill [results] and notify; a tapped row goes
 * to [onItemClick].
 */
class ResultSummaryAdapter(
    private val onItemClick: (GetGroupObtainMarkResponse.DataColl) -> Unit
) : RecyclerView.Adapter<ResultSummaryAdapter.ResultViewHolder>() {

    /**
     * Public and mutable. The adapter never notifies on its own, so a change not followed by a
     * notify call leaves the shown rows stale.
     */
    val results = ArrayList<GetGroupObtainMarkResponse.DataColl>()

    class ResultViewHolder(val binding: ItemTeacherGroupResultSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_group_result_summary, parent, false) as ItemTeacherGroupResultSummaryBinding)

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = results[position]
        with(holder.binding) {
            tvObtainMark.text = item.obtainMark.toString()
            // A literal percent sign is appended to the value as it stands; for example, per 72.5
            // shows as "72.5%".
            tvPercentage.text = "${item.per}%"
            tvGpa.text = item.gPA.toString()
            tvGrade.text = item.gPGrade
            tvResult.text = item.result
            tvRankInSection.text = item.rankInSection.toString()
            tvRankInClass.text = item.rankInClass.toString()
            tvDivision.text = item.division
            // The listener is replaced on every bind, so the lambda captures the item bound now
            // and not one the recycled view held before.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun getItemCount(): Int = results.size
}
