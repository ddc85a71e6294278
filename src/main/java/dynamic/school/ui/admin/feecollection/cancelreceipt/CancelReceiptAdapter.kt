/*
 * Binds cancelled receipts to rows of item_admin_cancel_receipt, shading alternate rows. The
 * fragment writes the public items list directly and then notifies, so the adapter keeps no list
 * of its own beyond that one.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.databinding.ItemAdminCancelReceiptBinding
import dynamic.school.re.samMulCamKap.R

/** The cancelled receipts: student, receipt date, amount, discount and cancel date. */
class CancelReceiptAdapter : RecyclerView.Adapter<CancelReceiptAdapter.ReceiptViewHolder>() {

    /**
     * Public and mutable: anyone who changes it must call a notify method afterwards, as
     * CancelReceiptFragment.showReceipts does. Otherwise getItemCount and the drawn rows fall out
     * of step.
     */
    val items = ArrayList<CancelReceiptModel.ReceiptColl>()

    class ReceiptViewHolder(val binding: ItemAdminCancelReceiptBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder = ReceiptViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_cancel_receipt, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val receipt = items[position]
        with(holder.binding) {
            // Even positions get background_color and odd ones white, so rows 0, 2 and 4 are
            // shaded. The colour is set again on every bind, so it follows the position and not
            // the recycled view.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvName.text = receipt.name
            // Null receipt and cancel dates show as blank text instead of the word null.
            tvReceiptDate.text = receipt.receiptDate.orEmpty()
            tvAmount.text = receipt.amount.toString()
            tvDiscount.text = receipt.discountAmt.toString()
            tvCancelDate.text = receipt.cancelDate.orEmpty()
        }
    }
}
