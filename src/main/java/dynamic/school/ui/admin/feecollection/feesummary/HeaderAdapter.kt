/*
 * Binds one amount row per fee-summary entry to item_admin_fee_summary and formats each amount
 * with ToCurrencyCommaFormat. The screen fills the public items list and notifies. Its order must
 * match FeeSummaryAdapter.items so that each numbered row lines up with its amounts.
 */
package dynamic.school.ui.admin.feecollection.feesummary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.databinding.ItemAdminFeeSummaryBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ToCurrencyCommaFormat

/**
 * The scrolling amounts of the fee summary, one row per class: previous and current dues, paid,
 * discount and balance. These rows are what the screen exports. A tap runs [onClick].
 */
class HeaderAdapter(private val onClick: () -> Unit) : RecyclerView.Adapter<HeaderAdapter.AmountViewHolder>() {

    /**
     * Public and mutable. It must hold the same entries in the same order as
     * FeeSummaryAdapter.items, which numbers them from 1.
     */
    val items = ArrayList<ClasswiseFeeSummaryModel.DataColl>()

    class AmountViewHolder(val binding: ItemAdminFeeSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder = AmountViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_fee_summary, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val row = items[position]
        with(holder.binding) {
            // Uses the same parity shading as FeeSummaryAdapter, so a numbered row and its amounts
            // share a colour.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvPreviousDues.text = row.previousDues.ToCurrencyCommaFormat()
            tvCurrentDues.text = row.currentDues.ToCurrencyCommaFormat()
            tvPaid.text = row.paidAmount.ToCurrencyCommaFormat()
            tvDiscount.text = row.discountAmt.ToCurrencyCommaFormat()
            tvBalance.text = row.balanceAmt.ToCurrencyCommaFormat()
            // Unlike the first column, this click passes no row, so it cannot open one particular
            // class.
            root.setOnClickListener { onClick() }
        }
    }
}
