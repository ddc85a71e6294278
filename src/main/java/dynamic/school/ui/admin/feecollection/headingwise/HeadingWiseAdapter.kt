/*
 * Fills a RecyclerView with fee-heading rows. setItems copies a caller's list into the adapter's
 * own list and redraws every row. Each bind shades the row and tints its icon by position, passes
 * the heading to bind and wires the tap.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.databinding.HeadingWiseFeeItemBinding
import dynamic.school.re.samMulCamKap.R

/**
 * One row per fee heading with its amount, received, discount and dues, marked with the colour of
 * its position in [colors]. A tap runs [onClick]. [setItems] replaces the rows.
 */
class HeadingWiseAdapter(
    private val colors: List<Int>,
    private val onClick: () -> Unit
) : RecyclerView.Adapter<HeadingWiseAdapter.HeadingViewHolder>() {

    private val items = ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl>()

    fun setItems(list: List<AdminDashboardResponse.FeeItemWiseDuesColl>) {
        items.clear()
        items.addAll(list)
        // Redraws every row, since the new list may differ from the old in length and order.
        notifyDataSetChanged()
    }

    class HeadingViewHolder(val binding: HeadingWiseFeeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadingViewHolder = HeadingViewHolder(
        BindingInflater.inflate(parent, R.layout.item_admin_dashboard_headingwise_fee, parent, false) as HeadingWiseFeeItemBinding
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HeadingViewHolder, position: Int) {
        with(holder.binding) {
            // Even rows are white and odd rows use background_color.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.white else R.color.background_color)
            )
            // The guard keeps position % 0 from throwing on an empty palette. Colours repeat by
            // position, so with three colours row 4 gets colors[1].
            if (colors.isNotEmpty()) icon.setColorFilter(colors[position % colors.size])
            bind(items[position])
            // onClick gets no argument, so a tap does not say which heading was touched.
            root.setOnClickListener { onClick() }
        }
    }
}
