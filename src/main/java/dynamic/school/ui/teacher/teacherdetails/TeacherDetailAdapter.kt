/*
 * Turns each ProfileDetailsModel into a row by copying icon, title, subtitle and data straight
 * into the bound views. Every row shares the one no-argument click callback.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemTeacherDetailsBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The profile's detail rows (identification, SSF & CIT, banking, insurance): icon, title, subtitle
 * and data. Callers fill [items] and notify. A tapped row runs [onItemClick].
 */
class TeacherDetailAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<TeacherDetailAdapter.DetailViewHolder>() {

    @JvmField
    val items = ArrayList<TeacherProfileFragment.ProfileDetailsModel>()

    class DetailViewHolder(val binding: ItemTeacherDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_details, parent, false) as ItemTeacherDetailsBinding)

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        holder.binding.ivIcon.setImageResource(item.icon)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvSubtitle.text = item.subtitle
        holder.binding.tvData.text = item.data
        // The callback receives no position or item, so a tap cannot tell which detail row was
        // chosen.
        holder.binding.root.setOnClickListener { onItemClick() }
    }

    override fun getItemCount(): Int = items.size
}
