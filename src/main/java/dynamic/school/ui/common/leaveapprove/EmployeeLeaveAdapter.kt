/*
 * Binds one day's staff leave requests to rows of the leave-approve layout, and the owner replaces
 * the whole list through setItems. Each row shows the formatted request date and the status text
 * from leaveStatusText. Both the approve and decline buttons report back through the onApprove
 * callback given at construction.
 */
package dynamic.school.ui.common.leaveapprove

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.databinding.LeaveApproveBinding
import dynamic.school.utils.DateUtils2

/**
 * One day's staff leave requests, with the staff member's name. Approve sends approvedType 2
 * with the typed note; decline (4) first asks for a note (ActionClickListener kind 6). Both hand
 * the LeaveApproveParam to [onApprove].
 */
class EmployeeLeaveAdapter(private val onApprove: (LeaveApproveParam) -> Unit) :
    RecyclerView.Adapter<EmployeeLeaveAdapter.EmployeeLeaveViewHolder>() {

    val items = ArrayList<GetEmpLeaveReqListResponse.LeaveColl>()

    fun setItems(list: List<GetEmpLeaveReqListResponse.LeaveColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeLeaveViewHolder =
        EmployeeLeaveViewHolder(LeaveApproveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EmployeeLeaveViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.tvDate.text = DateUtils2.formatDate(item.logDateTime)
        binding.tvStatus.text = leaveStatusText(item.approvedTypeId)
        binding.btnApprove.setOnClickListener {
            // The note is read when the button is tapped, not at bind time, so text typed after
            // the row was bound is sent.
            onApprove(LeaveApproveParam(binding.etNote.text.toString(), 2, item.leaveRequestId))
        }
        // The decline listener receives the binding, the callback, the holder and the request. The
        // cast lets the typed callback be passed as one that takes Any?.
        @Suppress("UNCHECKED_CAST")
        binding.btnDecline.setOnClickListener(
            ActionClickListener(binding, onApprove as (Any?) -> Unit, holder, item)
        )
    }

    class EmployeeLeaveViewHolder(val binding: LeaveApproveBinding) : RecyclerView.ViewHolder(binding.root)
}

/** The text for a leave request's approvedTypeId: 1 pending, 2 approved, 4 denied. */
fun leaveStatusText(approvedTypeId: Int): String = when (approvedTypeId) {
    // Ids other than 1, 2 and 4 give an empty string, so an unknown status shows a blank label.
    1 -> "Pending"
    2 -> "Approved"
    4 -> "Denied"
    else -> ""
}
