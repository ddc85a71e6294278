/*
 * Keeps the pending leave requests in a private list and binds each one to a striped row. setItems
 * is the only method that changes that list, and it always redraws everything. LeaveSearchListener
 * and SortSpinnerListener both feed it filtered or reordered copies of a full list they hold
 * themselves.
 */
package dynamic.school.ui.admin.studentsleave.pending

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.databinding.ItemAdminStudentsLeaveBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** Students' leave requests: student name and the date of the request. A tap runs [onClick]. */
class LeaveRequestAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<LeaveRequestAdapter.LeaveViewHolder>() {

    /**
     * Null entries are kept as given, and binding shows them with a blank name.
     */
    private val requests = ArrayList<GetStdLeaveReqListResponse.LeaveColl?>()

    /** Replaces the requests and redraws them; null entries show as empty rows. */
    fun setItems(list: List<GetStdLeaveReqListResponse.LeaveColl?>) {
        requests.clear()
        requests.addAll(list)
        // Redraws every row because the new list need not match the old positions in length or
        // order.
        notifyDataSetChanged()
    }

    class LeaveViewHolder(val binding: ItemAdminStudentsLeaveBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveViewHolder = LeaveViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_students_leave, parent, false)
    )

    override fun getItemCount(): Int = requests.size

    override fun onBindViewHolder(holder: LeaveViewHolder, position: Int) {
        val request = requests[position]
        with(holder.binding) {
            // Stripes alternate by position: even rows (0, 2, 4) use background_color and odd rows
            // use white.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvName.text = request?.name.orEmpty()
            tvDate.text = DateUtils2.formatDate(request?.logDateTime)
            // The listener carries nothing from the row, so every row runs the same callback.
            root.setOnClickListener { onClick() }
        }
    }
}
