package dynamic.school.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.databinding.LayoutFileAttachListViewBinding
import dynamic.school.re.samMulCamKap.R

/**
 * Attachments given by their path or name, one row each with a remove button. A removal tells
 * [onRemove] the row's position first (with true), then drops the entry from [items].
 */
class StringAttachmentAdapter(private val onRemove: (Int, Boolean) -> Unit) :
    RecyclerView.Adapter<StringAttachmentAdapter.StringAttachmentViewHolder>() {

    val items = ArrayList<String>()

    /** Shows [paths] in place of the current rows. */
    fun setItems(paths: List<String>) {
        items.clear()
        items.addAll(paths)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringAttachmentViewHolder =
        StringAttachmentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.layout_file_attach_list_view, parent, false
            )
        )

    override fun onBindViewHolder(holder: StringAttachmentViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvFileName.text = item.substringAfterLast('/')
        @Suppress("UNCHECKED_CAST")
        holder.binding.ivRemove.setOnClickListener(
            ActionClickListener(onRemove as (Any?, Any?) -> Unit, holder, this, item)
        )
    }

    class StringAttachmentViewHolder(val binding: LayoutFileAttachListViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
