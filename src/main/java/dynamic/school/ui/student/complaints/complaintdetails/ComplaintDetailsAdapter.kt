package dynamic.school.ui.student.complaints.complaintdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The messages of one complaint, one row each; [items] starts empty and is filled by the owner. A
 * tap hands the row's text to [onItemClick].
 */
class ComplaintDetailsAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<ComplaintDetailsAdapter.DetailViewHolder>() {

    val items = ArrayList<String>()

    class DetailViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DetailViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item
        holder.text.setOnClickListener { onItemClick(item) }
    }
}
