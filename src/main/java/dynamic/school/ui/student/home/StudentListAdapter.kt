package dynamic.school.ui.student.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The student home's feature list: one row per title string id; tapping a row hands its id to
 * [onItemClick] (StudentHomeFragment.handleMenuItem). [isAcademicSession] tells that home shows
 * a chosen academic session.
 */
class StudentListAdapter(
    val viewModel: StudentHomeViewModel,
    val isAcademicSession: Boolean,
    private val onItemClick: (Any?) -> Unit
) : RecyclerView.Adapter<StudentListAdapter.MenuViewHolder>() {

    val items = ArrayList<Int>()

    fun setItems(list: List<Int>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class MenuViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val titleId = items[position]
        holder.textView.setText(titleId)
        holder.textView.setOnClickListener { onItemClick(titleId) }
    }
}
