package dynamic.school.ui.admin.feecollection.feesummary

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.re.samMulCamKap.R

/**
 * The fixed first column of the fee summary: one numbered row per class row, beside the amounts of
 * [HeaderAdapter]. Tapping a row opens that class's collection through [onClassClick]. The screen
 * refills [items] and then notifies.
 */
class FeeSummaryAdapter(
    private val onClassClick: (ClasswiseFeeSummaryModel.DataColl) -> Unit
) : RecyclerView.Adapter<FeeSummaryAdapter.ClassViewHolder>() {

    val items = ArrayList<ClasswiseFeeSummaryModel.DataColl>()

    class ClassViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder =
        ClassViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fee_text, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val row = items[position]
        holder.textView.text = (position + 1).toString()
        holder.textView.setBackgroundColor(
            ContextCompat.getColor(holder.textView.context, if (position % 2 == 0) R.color.background_color else R.color.white)
        )
        holder.textView.setOnClickListener { onClassClick(row) }
    }
}
