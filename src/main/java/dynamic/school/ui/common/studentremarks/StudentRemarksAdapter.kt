/*
 * Shows remarks as cards in a RecyclerView, with the remarks list filled and replaced from
 * outside. Each bind sets the remark on the data-bound item and either shows a PDF icon or loads
 * the attachment image. It then colours the header and borders by remarksFor and forwards a card
 * tap to onItemClick with the remark and its image view.
 */
package dynamic.school.ui.common.studentremarks

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.databinding.ItemStdRemarksBinding
import dynamic.school.re.samMulCamKap.R

class StudentRemarksAdapter(var onItemClick: (StdRemarksModel, ImageView) -> Unit) :
    RecyclerView.Adapter<StudentRemarksAdapter.ViewHolder>() {

    /**
     * Owned by the caller, which must notify the adapter after changing it, as the fragment's tab
     * listener does.
     */
    val remarks = arrayListOf<StdRemarksModel>()

    class ViewHolder(var binding: ItemStdRemarksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return remarks.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val student = remarks[position]

        holder.binding.remark = student

        // A null filePath yields "null" here, so it is neither shown as a PDF nor loaded.
        if(student.filePath.toString().endsWith(".pdf")){
            holder.binding.imageView.setImageResource(R.drawable.ic_pdf_23)
        }else{
            val filePath = student.filePath
            if (filePath != null) {
                Glide.with(holder.binding.imageView.context)
                    .load("https://files.example/$filePath")
                    .placeholder(R.drawable.imgae_placeholder)
                    .into(holder.binding.imageView)
            }
        }
        holder.binding.topArea.setBackgroundColor(ContextCompat.getColor(holder.binding.topArea.context,
            when(student.remarksFor) {
                "MERITS" -> R.color.opq_40_green
                "DEMERITS" -> R.color.opq_40_red
                "OTHERS" -> R.color.opq_40_blue
                else -> R.color.unselected_nav_item_color
            }))
        (holder.binding.tvDate.background as GradientDrawable).setStroke(5,
            getRemarkColor(holder.binding, student.remarksFor))
        (holder.binding.imageCard.background as GradientDrawable).setStroke(2,
            getRemarkColor(holder.binding, student.remarksFor))
        // The listener captures this bind's remark, so a recycled holder reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onItemClick(student, holder.binding.imageView)
        }

    }

    /**
     * Solid counterpart of the header colours: maps "MERITS", "DEMERITS" and "OTHERS" to
     * accentColor, red and blue, and anything else to unselected_nav_item_color.
     */
    fun getRemarkColor(binding: ItemStdRemarksBinding, remarksFor: String): Int {
        return ContextCompat.getColor(binding.topArea.context,
            when (remarksFor) {
                "MERITS" -> {
                    R.color.accentColor
                }
                "DEMERITS" -> {
                    R.color.red
                }
                "OTHERS" -> {
                    R.color.blue
                }
                else -> {
                    R.color.unselected_nav_item_color
                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false because RecyclerView adds the view itself.
        val binding: ItemStdRemarksBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_std_remarks, parent, false
        )
        return ViewHolder(binding)
    }
}
