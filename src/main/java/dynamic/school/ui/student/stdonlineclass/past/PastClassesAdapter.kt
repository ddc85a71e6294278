package dynamic.school.ui.student.stdonlineclass.past

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel

/**
 * The student's past online classes, one row per day: the date, and how many classes were held
 * and missed (never joined) that day. [allItems] holds every loaded day, [items] the days shown
 * (sorted or filtered from allItems by the screen). A tap hands the day to [onItemClick].
 */
class PastClassesAdapter(
    isMissed: Boolean,
    private val onItemClick: (PastOnlineClassListModel) -> Unit
) : RecyclerView.Adapter<PastClassesAdapter.DayViewHolder>() {

    /** Whether only missed classes are listed. */
    @JvmField
    var showMissedOnly = isMissed

    @JvmField
    val allItems = ArrayList<PastOnlineClassListModel>()

    @JvmField
    val items = ArrayList<PastOnlineClassListModel>()

    /** Shows a newly loaded list, keeping only missed classes when showMissedOnly is set. */
    fun setData(list: List<PastOnlineClassListModel>) {
        allItems.clear()
        allItems.addAll(list)
        items.clear()
        if (showMissedOnly) {
            list.forEach { day ->
                val missedClasses = day.dataColl.filter { it.firstJoinAt.isNullOrEmpty() }
                if (missedClasses.isNotEmpty()) items.add(day.copy(dataColl = missedClasses))
            }
        } else {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    class DayViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
    ) {
        val title: TextView = itemView.findViewById(android.R.id.text1)
        val detail: TextView = itemView.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayViewHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = items[position]
        val missed = day.dataColl.count { it.firstJoinAt.isNullOrEmpty() }
        holder.title.text = listOfNotNull(day.dateAD?.substringBefore("T"), day.dateBS).joinToString(" / ")
        holder.detail.text = "${day.dataColl.size} class(es), $missed missed"
        holder.itemView.setOnClickListener { onItemClick(day) }
    }
}
