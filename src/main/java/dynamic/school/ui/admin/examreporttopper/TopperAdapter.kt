/*
 * Keeps its own copy of the toppers given to setItems and shows them in that order, one
 * item_admin_topper_and_worst row each. Rows get alternating backgrounds, formatted text and a
 * photo loaded by Glide.
 */
package dynamic.school.ui.admin.examreporttopper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.databinding.ItemAdminTopperAndWorstBinding
import dynamic.school.re.samMulCamKap.R

/** Toppers, best first: rank, photo, name, class-section and percentage. */
class TopperAdapter : RecyclerView.Adapter<TopperAdapter.TopperViewHolder>() {

    private val toppers = ArrayList<TopperModel>()

    /**
     * Copies the elements, so later changes to the caller's list don't show until setItems is
     * called again; the whole list is then redrawn.
     */
    fun setItems(list: List<TopperModel>) {
        toppers.clear()
        toppers.addAll(list)
        notifyDataSetChanged()
    }

    class TopperViewHolder(val binding: ItemAdminTopperAndWorstBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopperViewHolder = TopperViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_topper_and_worst, parent, false)
    )

    override fun getItemCount(): Int = toppers.size

    override fun onBindViewHolder(holder: TopperViewHolder, position: Int) {
        val topper = toppers[position]
        with(holder.binding) {
            // Even positions get background_color and odd ones white, so rows 0, 2 and 4 share a
            // shade.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvRank.text = topper.rank.toString()
            tvName.text = topper.name.orEmpty()
            // A null section leaves just the class, for example "8" instead of "8 - A".
            tvClass.text = listOfNotNull(topper.className, topper.sectionName).joinToString(" - ")
            // Two decimals in the default locale: 87.456 gives "87.46%" where the locale uses a
            // decimal point.
            tvPercent.text = "%.2f%%".format(topper.percent)
            // A null photoPath loads nothing and leaves the placeholder; otherwise the path is
            // appended to a fixed base address.
            Glide.with(ivPhoto.context).load(topper.photoPath?.let { "https://school.example/$it" }).placeholder(R.drawable.ic_user_white).into(ivPhoto)
        }
    }
}
