package dynamic.school.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.databinding.LayoutFileAttachListViewNewBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The files attached to a form, one row each with its name and a remove button. A removal tells
 * [onRemove] the row's position first (with true), then drops the file from [items].
 */
class AttachmentAdapter(private val onRemove: (Int, Boolean) -> Unit) :
    RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    val items = ArrayList<AttachFileModelNew>()

    /** Shows [files] in place of the current rows. */
    fun setItems(files: List<AttachFileModelNew>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_file_attach_list_view_new, parent, false
            )
        )

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvFileName.text = item.title ?: item.file?.name
        @Suppress("UNCHECKED_CAST")
        holder.binding.ivRemove.setOnClickListener(
            ActionClickListener(onRemove as (Any?, Any?) -> Unit, holder, this, item)
        )
    }

    class AttachmentViewHolder(val binding: LayoutFileAttachListViewNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
