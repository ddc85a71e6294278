package dynamic.school.ui.admin.feecollection.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.databinding.ItemAdminFeeCollectionDetailsStdBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The detailed view of a day's collection: each receipt with the student's roll number and
 * contact, built from one load together with that load's monthly totals [months]. The screen
 * refills [receipts] after a sort or search.
 */
class DetailAdapter(
    val months: List<DailyCollectionModel.MonthlyCollection>,
    receiptColl: List<DailyCollectionModel.ReceiptColl>
) : RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {

    val receipts = ArrayList(receiptColl)

    class DetailViewHolder(val binding: ItemAdminFeeCollectionDetailsStdBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder = DetailViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_fee_collection_details_std, parent, false)
    )

    override fun getItemCount(): Int = receipts.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val receipt = receipts[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvName.text = receipt.name
            tvRollNo.text = receipt.rollNo?.toString().orEmpty()
            tvContactNo.text = receipt.contactNo.orEmpty()
            tvBillNo.text = receipt.autoVoucherNo?.toString().orEmpty()
        }
    }
}
