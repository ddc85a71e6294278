/*
 * Keeps its own copy of the notifications and binds each one to the platform's two-line row, with
 * the headline on top and the formatted creation date below. setItems replaces the whole copy and
 * redraws every row.
 */
package dynamic.school.ui.student.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.utils.DateUtils2

/** One row per notification: its headline and date; a tap hands it to [onItemClick]. */
class NotificationListAdapter(private val onItemClick: (NotificationModel) -> Unit) :
    RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {

    private val items = ArrayList<NotificationModel>()

    /**
     * Copies the given list, so later changes to the caller's list do not show until setItems runs
     * again; an empty list clears all rows.
     */
    fun setItems(list: List<NotificationModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class NotificationViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val detail: TextView = itemView.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.headline.orEmpty()
        holder.detail.text = DateUtils2.formatDateTime(item.createdDate)
        // Set on every bind because a recycled row is reused for other positions and must pass on
        // the item it shows now.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
