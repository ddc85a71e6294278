/*
 * Holds a replaceable list of plain text rows. Every row runs the same callback, with no position
 * or item passed.
 */
package dynamic.school.ui.student.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A dashboard's list of item titles ([setItems]); tapping any row runs [onItemClick]. */
class DashboardItemAdapter(private val onItemClick: () -> Unit) :
    RecyclerView.Adapter<DashboardItemAdapter.ItemViewHolder>() {

    private val items = ArrayList<String>()

    /**
     * Replaces the whole list and redraws every row. Passing an empty list clears the dashboard
     * list.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ItemViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.text.text = items[position]
        // All rows trigger the same action, so the callback cannot tell which row was tapped.
        holder.text.setOnClickListener { onItemClick() }
    }
}
