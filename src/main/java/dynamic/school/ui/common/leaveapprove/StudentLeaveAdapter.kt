package dynamic.school.ui.common.leaveapprove

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.databinding.LeaveApproveBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils
import dynamic.school.utils.DateUtils2

/**
 * One day's student leave requests, with the student's name and photo. Approve sends
 * approvedType 2 with the typed note; decline (4) first asks for a note (ActionClickListener kind
 * 7). Both hand the LeaveApproveParam to [onApprove]. The attachment icon opens the first document.
 */
class StudentLeaveAdapter(private val onApprove: (LeaveApproveParam) -> Unit) :
    RecyclerView.Adapter<StudentLeaveAdapter.StudentLeaveViewHolder>() {

    val items = ArrayList<GetStdLeaveReqListResponse.LeaveColl>()

    fun setItems(list: List<GetStdLeaveReqListResponse.LeaveColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentLeaveViewHolder =
        StudentLeaveViewHolder(LeaveApproveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: StudentLeaveViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvName.text = item.name
        binding.tvDate.text = DateUtils2.formatDate(item.logDateTime)
        binding.tvStatus.text = leaveStatusText(item.approvedTypeId)
        // A row without a photo shows the default icon, not the photo of the entry bound before.
        Glide.with(binding.ivUser.context).clear(binding.ivUser)
        binding.ivUser.setImageResource(R.drawable.ic_user_white)
        AppUtils.loadUserImage(binding.ivUser, item.photoPath)
        binding.ivAttachment.setOnClickListener(
            dynamic.school.ui.common.leaveapprove.ActionClickListener(item)
        )
        binding.btnApprove.setOnClickListener {
            onApprove(LeaveApproveParam(binding.etNote.text.toString(), 2, item.leaveRequestId))
        }
        @Suppress("UNCHECKED_CAST")
        binding.btnDecline.setOnClickListener(
            ActionClickListener(binding, onApprove as (Any?) -> Unit, holder, item)
        )
    }

    class StudentLeaveViewHolder(val binding: LeaveApproveBinding) : RecyclerView.ViewHolder(binding.root)
}
