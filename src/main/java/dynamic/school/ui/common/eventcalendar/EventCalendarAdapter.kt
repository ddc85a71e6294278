/*
 * Shows school events in a RecyclerView. The owner replaces the whole list through setItems. Each
 * bound row formats its dates and time with DateUtils2 and wires a click that passes that row's
 * event back to the callback given at construction.
 */
package dynamic.school.ui.common.eventcalendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.databinding.ItemUpcomingEventBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** School events, one row each; a tap hands the row's event to [onClick]. */
class EventCalendarAdapter(private val onClick: (SchoolEventModel) -> Unit) :
    RecyclerView.Adapter<EventCalendarAdapter.EventViewHolder>() {

    val events = ArrayList<SchoolEventModel>()

    /**
     * Replaces the contents wholesale and redraws every row; the new list is not merged with or
     * diffed against the old one.
     */
    fun setItems(list: List<SchoolEventModel>) {
        events.clear()
        events.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = events.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder =
        EventViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_upcoming_event, parent, false)
        )

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        val binding = holder.binding
        binding.tvEventName.text = event.name
        val fromDate = DateUtils2.formatDate(event.fromDateAD)
        // A one-day event shows its date; a longer one "<from> To <to>".
        binding.tvEventDate.text =
            if (event.fromDateAD == event.toDateAD) fromDate else "$fromDate To ${DateUtils2.formatDate(event.toDateAD)}"
        // A null time sets null on the view, which leaves the time field empty.
        binding.tvEventTime.text = event.atTime?.let { DateUtils2.formatTime(it) }
        binding.tvRemaining.text = event.remaining
        // A null or empty forClass reads as "For Class: All".
        binding.tvForClass.text = "For Class: ${if (event.forClass.isNullOrEmpty()) "All" else event.forClass}"
        // The listener captures this row's event, so a recycled holder is rebound to the event it
        // now shows.
        binding.root.setOnClickListener { onClick(event) }
    }

    class EventViewHolder(val binding: ItemUpcomingEventBinding) : RecyclerView.ViewHolder(binding.root)
}
