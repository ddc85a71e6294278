package dynamic.school.ui.admin.feecollection.studentvoucher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.databinding.ItemAdminStudentVoucherBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The scrolling part of the voucher table, one group per voucher row of [VoucherAdapter] (same
 * position): the voucher's fee items, listed when the group is expanded. A tap runs [onClick].
 * These groups are what the screen exports.
 */
class VoucherGroupAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<VoucherGroupAdapter.GroupViewHolder>() {

    /** A voucher and whether its fee items show. */
    data class VoucherGroup(
        val voucher: StudentVoucherModel.Data.VoucherColl,
        var isExpanded: Boolean = false
    )

    val items = ArrayList<VoucherGroup>()

    class GroupViewHolder(val binding: ItemAdminStudentVoucherBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder = GroupViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_student_voucher, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = items[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvFeeItems.text = group.voucher.detailsColl.joinToString("\n") { it.feeItem.orEmpty() }
            tvFeeItems.visibility = if (group.isExpanded) View.VISIBLE else View.GONE
            root.setOnClickListener { onClick() }
        }
    }
}
