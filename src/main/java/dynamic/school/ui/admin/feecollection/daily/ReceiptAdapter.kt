/*
 * Binds the day's fee receipts to summary rows. The screen writes the public receipts list itself
 * and must notify afterwards. Every row calls the same onClick, which gets no receipt, so a tap
 * cannot tell which row was pressed.
 */
package dynamic.school.ui.admin.feecollection.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.databinding.ItemAdminFeeCollectionSummaryStdBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The day's receipts, one row each: bill number, student, class and discount. A tap runs
 * [onClick]. The screen refills [receipts] and then notifies.
 */
class ReceiptAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {

    /**
     * Starts empty, and getItemCount reads its size, so rows appear only after the screen fills
     * the list and notifies.
     */
    val receipts = ArrayList<DailyCollectionModel.ReceiptColl>()

    class ReceiptViewHolder(val binding: ItemAdminFeeCollectionSummaryStdBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder = ReceiptViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_fee_collection_summary_std, parent, false)
    )

    override fun getItemCount(): Int = receipts.size

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val receipt = receipts[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvBillNo.text = receipt.autoVoucherNo?.toString().orEmpty()
            tvName.text = receipt.name
            // Null parts are dropped before joining: class "5" with section "A" gives "5 - A", a
            // missing section gives "5", and missing both gives empty text.
            tvClass.text = listOfNotNull(receipt.className, receipt.sectionName).joinToString(" - ")
            // A missing discount shows as 0.0.
            tvDiscount.text = (receipt.discountAmt ?: 0.0).toString()
            // Set on every bind, replacing the listener left from the holder's previous row.
            root.setOnClickListener { onClick() }
        }
    }
}
