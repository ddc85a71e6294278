/*
 * Recycler adapter for voucher rows. Each row shows the voucher type, particulars, a +/- toggle,
 * and a list of fee item names. setItems replaces the whole list and redraws it. Rows alternate
 * between two background colours by position. A tap on the toggle goes through an
 * EmployeeClickListener built from onItemClick, the row position, the row binding and the holder.
 */
package dynamic.school.ui.admin.feecollection.studentvoucher

import android.widget.ArrayAdapter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.merocalendar.enum_.CalendarLanguage
import com.elmenix.merocalendar.enum_.CalendarType
import dynamic.school.base.AppSettings
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.databinding.ItemAdminMonthAndVoucherTypeBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.employeelist.EmployeeClickListener

class VoucherAdapter(
    private val onItemClick: (Int) -> Unit,
    private val onEmptyClick: () -> Unit
) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {

    /**
     * Private backing list, changed only through setItems.
     */
    private val vouchers = mutableListOf<StudentVoucherModel.Data.VoucherColl>()

    /** Replaces the vouchers and redraws every row. */
    fun setItems(list: List<StudentVoucherModel.Data.VoucherColl>) {
        vouchers.clear()
        vouchers.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    init {
        if (AppSettings.isBs) CalendarType.BS else CalendarType.AD
        if (AppSettings.appLanguage == "ne") CalendarLanguage.NEPALI_NP else CalendarLanguage.ENGLISH_US
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        vouchers[position].apply {
            with(holder.binding) {
                // Every bind starts the row collapsed, and the toggle text set below is read from
                // this flag.
                isExpanded = false
                tvToggle.setOnClickListener(
                    EmployeeClickListener(
                        onItemClick, position, this,
                        holder
                    )
                )
                // Even positions (0, 2, 4) use background_color and odd positions (1, 3) use
                // white, which stripes the rows.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        if (position % 2 == 0) R.color.background_color else R.color.white
                    )
                )
                tvVoucherType.text = voucherType
                tvParticulars.text = particulars
                tvToggle.text = if (holder.binding.isExpanded as Boolean) "-" else "+"
                // Each fee detail becomes one text line made from its feeItem, using the
                // item_fee_text layout. A voucher with three details shows three lines.
                lvFeeItems.setAdapter(
                    ArrayAdapter(
                        root.context,
                        R.layout.item_fee_text,
                        detailsColl.map {
                            it.feeItem
                        })
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        // The cast throws if the inflated layout's binding is not
        // ItemAdminMonthAndVoucherTypeBinding.
        val binding = BindingInflater.inflate(
            parent,
            R.layout.item_admin_month_and_voucher_type,
            parent,
            false
        ) as ItemAdminMonthAndVoucherTypeBinding
        return VoucherViewHolder(binding)
    }

    class VoucherViewHolder(
        val binding: ItemAdminMonthAndVoucherTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
