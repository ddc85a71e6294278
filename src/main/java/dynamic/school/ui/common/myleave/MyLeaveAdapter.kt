/*
 * Fills one row per leave request from the list that setItems last copied in, so each row's
 * position is also the index into items. Each bind sets the date text, the status text and the
 * attachment icon's visibility and click listener again, because recycled holders keep whatever
 * the previous row set.
 */
package dynamic.school.ui.common.myleave

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.databinding.ItemMyLeaveBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.utils.DateUtils2

/**
 * The user's leave requests: the date asked for and the status (approvedTypeId 1 pending, 2
 * approved, 4 denied). A request with an attached document shows the attachment icon, which
 * opens the first document.
 */
class MyLeaveAdapter : RecyclerView.Adapter<MyLeaveAdapter.MyLeaveViewHolder>() {

    /**
     * Public and mutable; setItems is the path that also tells the RecyclerView to redraw after a
     * change.
     */
    val items = ArrayList<GetStdLeaveReqListResponse.LeaveColl>()

    /**
     * The entries are copied into items, so later changes to the caller's list do not reach the
     * rows until setItems is called again.
     */
    fun setItems(list: List<GetStdLeaveReqListResponse.LeaveColl>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLeaveViewHolder =
        MyLeaveViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_leave, parent, false)
        )

    override fun onBindViewHolder(holder: MyLeaveViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvDate.text = DateUtils2.formatDate(item.logDateTime)
        // Any other code, for example 3, leaves the status empty.
        binding.tvStatus.text = when (item.approvedTypeId) {
            1 -> "Pending"
            2 -> "Approved"
            4 -> "Denied"
            else -> ""
        }
        // Only the first document counts: no documents gives null, so isNullOrEmpty is true and
        // hasDocument is false; a first document with an empty path also hides the icon.
        val hasDocument = item.documentColl.firstOrNull()?.docPath.isNullOrEmpty().not()
        binding.ivAttachment.visibility = if (hasDocument) View.VISIBLE else View.GONE
        // The listener is set on every bind, even when the icon is gone, so it never keeps the
        // previous row's request.
        binding.ivAttachment.setOnClickListener(ActionClickListener(item))
    }

    class MyLeaveViewHolder(val binding: ItemMyLeaveBinding) : RecyclerView.ViewHolder(binding.root)
}
