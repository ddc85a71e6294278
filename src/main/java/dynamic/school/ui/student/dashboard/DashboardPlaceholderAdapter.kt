/*
 * Keeps the four summary rows as title and detail pairs. Callbacks replace a row's detail by its
 * fixed index, and only that row is redrawn.
 */
package dynamic.school.ui.student.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The dashboard's summary rows: events, homework, assignments and exams. Each starts as a
 * "Loading..." placeholder and is filled when its load arrives ([setRow]); a tap hands the row's
 * index to [onItemClick].
 */
class DashboardPlaceholderAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<DashboardPlaceholderAdapter.RowViewHolder>() {

    /**
     * This order must match the index constants below, for example index 1 is "Homework".
     */
    private val rows = arrayListOf(
        "Upcoming Events" to LOADING,
        "Homework" to LOADING,
        "Assignments" to LOADING,
        "Exams" to LOADING
    )

    /**
     * The index must be between 0 and 3, or the list throws. The title is kept and only the detail
     * changes.
     */
    fun setRow(index: Int, detail: String) {
        rows[index] = rows[index].first to detail
        notifyItemChanged(index)
    }

    class RowViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val detail: TextView = itemView.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder(parent)

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.title.text = rows[position].first
        holder.detail.text = rows[position].second
        // The position is read at tap time. It can be -1 (NO_POSITION) if the row is no longer
        // bound.
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }

    /**
     * These indexes are what the dashboard callbacks pass to setRow.
     */
    companion object {
        const val EVENTS = 0
        const val HOMEWORK = 1
        const val ASSIGNMENTS = 2
        const val EXAMS = 3
        private const val LOADING = "Loading..."
    }
}
