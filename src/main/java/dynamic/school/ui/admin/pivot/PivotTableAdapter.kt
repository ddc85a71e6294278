package dynamic.school.ui.admin.pivot

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel
import dynamic.school.re.samMulCamKap.R

/**
 * A pivot table of students, one cell per item. The first row ("Data") names the columns; each
 * following row is a group of [groupedRows] (by [rowKeys]) with, per column, how many of its
 * students have that value of the field [xAxisColumnName], and their total; the last row ("Grand
 * Total") adds up the columns over all of [data]. The screen fills every field and then notifies.
 */
class PivotTableAdapter(private val onCellClick: () -> Unit) : RecyclerView.Adapter<PivotTableAdapter.CellViewHolder>() {

    var data: List<StudentReportAnalysisModel.DataColl> = emptyList()
    var xAxisColumnName: String = ""
    val columnNames = ArrayList<String>()
    var columnCount: Int = 1
    val groupedRows = LinkedHashMap<String, List<StudentReportAnalysisModel.DataColl>>()
    var rowKeys: List<String> = emptyList()

    class CellViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount.coerceAtLeast(1))
    }

    override fun getItemCount(): Int = rowKeys.size * columnCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder =
        CellViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fee_text, parent, false) as TextView)

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        val row = position / columnCount
        val column = position % columnCount
        val rowKey = rowKeys[row]
        val header = row == 0 || column == 0
        holder.textView.text = cellText(rowKey, row, column)
        holder.textView.setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
        holder.textView.setBackgroundColor(
            ContextCompat.getColor(holder.textView.context, if (row % 2 == 0) R.color.background_color else R.color.white)
        )
        holder.textView.setOnClickListener { onCellClick() }
    }

    private fun cellText(rowKey: String, row: Int, column: Int): String {
        if (row == 0) return columnNames.getOrElse(column) { "" }
        if (column == 0) return rowKey
        val students = if (row == rowKeys.lastIndex) data else groupedRows[rowKey].orEmpty()
        return if (column == columnCount - 1) {
            students.size.toString()
        } else {
            val value = columnNames.getOrElse(column) { "" }
            students.count { it.returnFieldReference(xAxisColumnName).toString() == value }.toString()
        }
    }
}
