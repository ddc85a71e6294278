package dynamic.school.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.AttachFileModel
import dynamic.school.databinding.LayoutFileAttachListViewBinding
import dynamic.school.re.samMulCamKap.R

/**
 * Files picked to send (homework, submissions), one row each with its name and a remove button.
 * A removal tells [onRemove] the row's position first (with true), then drops the file from
 * [items].
 */
class AttachFileAdapter(private val onRemove: (Int, Boolean) -> Unit) :
    RecyclerView.Adapter<AttachFileAdapter.AttachFileViewHolder>() {

    val items = ArrayList<AttachFileModel>()

    /** Shows [files] in place of the current rows. */
    fun setItems(files: List<AttachFileModel>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachFileViewHolder =
        AttachFileViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_file_attach_list_view, parent, false
            )
        )

    override fun onBindViewHolder(holder: AttachFileViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvFileName.text = item.name ?: item.file?.name
        @Suppress("UNCHECKED_CAST")
        holder.binding.ivRemove.setOnClickListener(
            ActionClickListener(onRemove as (Any?, Any?) -> Unit, holder, this, item)
        )
    }

    class AttachFileViewHolder(val binding: LayoutFileAttachListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
