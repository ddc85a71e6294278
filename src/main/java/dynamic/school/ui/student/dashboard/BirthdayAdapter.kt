/*
 * Lists people with birthdays as plain text rows, using the platform's one-line list item.
 */
package dynamic.school.ui.student.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.BirthdayListResponse

/** One row per person with a birthday, by name; a tap hands the person to [onItemClick]. */
class BirthdayAdapter(
    private val birthdays: List<BirthdayListResponse.DataColl>,
    private val onItemClick: (BirthdayListResponse.DataColl) -> Unit
) : RecyclerView.Adapter<BirthdayAdapter.BirthdayViewHolder>() {

    /**
     * The holder's view is the inflated TextView itself, with no wrapper layout.
     */
    class BirthdayViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BirthdayViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount(): Int = birthdays.size

    override fun onBindViewHolder(holder: BirthdayViewHolder, position: Int) {
        val person = birthdays[position]
        // A person with no name shows an empty row that can still be tapped.
        holder.name.text = person.name.orEmpty()
        // The click captures this row's person, so the callback gets the object itself rather than
        // a position.
        holder.name.setOnClickListener { onItemClick(person) }
    }
}
