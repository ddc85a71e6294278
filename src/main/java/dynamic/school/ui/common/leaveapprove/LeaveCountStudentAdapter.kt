/*
 * Shows each day's staff leave requests as one summary row. The owner fills items directly, each
 * item pairing a date key with that day's requests, and then notifies the adapter itself, as the
 * sort spinner listeners do. Day and month come from the group's first request, so each group must
 * hold at least one request; first() throws on an empty list.
 */
package dynamic.school.ui.common.leaveapprove

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.databinding.ItemStdLeaveRequestsCountBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils
import dynamic.school.utils.DateUtils2

/**
 * The staff leave requests grouped by day (the same rows as LeaveCountAdapter shows for
 * students): day and month, the requested, approved, pending and denied counts and up to four
 * photos. A tap hands the group's date key to [onItemClick].
 */
class LeaveCountStudentAdapter(private val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<LeaveCountStudentAdapter.LeaveCountViewHolder>() {

    val items = ArrayList<Pair<String, List<GetEmpLeaveReqListResponse.LeaveColl>>>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveCountViewHolder =
        LeaveCountViewHolder(
            BindingInflater.inflate(parent, R.layout.item_std_leave_requests_count, parent, false)
                    as ItemStdLeaveRequestsCountBinding
        )

    override fun onBindViewHolder(holder: LeaveCountViewHolder, position: Int) {
        val (date, requests) = items[position]
        val binding = holder.binding
        val context = binding.root.context
        val calendar = DateUtils2.parseDate(requests.first().logDateTime)
        binding.tvDay.text = calendar.get(java.util.Calendar.DAY_OF_MONTH).toString()
        // Calendar months count from 0, so one is added before looking up the name; January's
        // MONTH of 0 is looked up as 1.
        binding.tvMonth.text = DateUtils2.getMonthName(calendar.get(java.util.Calendar.MONTH) + 1)
        binding.tvRequested.text = "${context.getString(R.string.requested)}: ${requests.size}"
        // Approved counts id 2, pending id 1 and denied id 4. A request with any other id adds to
        // the requested total only.
        binding.tvApproved.text = "${context.getString(R.string.approved)}: ${requests.count { it.approvedTypeId == 2 }}"
        binding.tvPending.text = "${context.getString(R.string.pending)}: ${requests.count { it.approvedTypeId == 1 }}"
        binding.tvDenied.text = "${context.getString(R.string.denied)}: ${requests.count { it.approvedTypeId == 4 }}"
        // Up to four image slots. With two requests, slots 1 and 2 show photos and slots 3 and 4
        // are hidden; a fifth request and later ones get no slot. Hiding the unused slots keeps a
        // recycled row from showing the photos of a previous group.
        listOf(binding.imgUser1, binding.imgUser2, binding.imgUser3, binding.imgUser4).forEachIndexed { i, img ->
            val request = requests.getOrNull(i)
            img.visibility = if (request != null) View.VISIBLE else View.GONE
            if (request != null) AppUtils.instance.loadUserAvatar(img, request.photoPath)
        }
        // The click hands back the pair's date key, not the row position, so re-sorting the items
        // does not change what a tap opens.
        binding.root.setOnClickListener { onItemClick(date) }
    }

    class LeaveCountViewHolder(val binding: ItemStdLeaveRequestsCountBinding) : RecyclerView.ViewHolder(binding.root)
}
