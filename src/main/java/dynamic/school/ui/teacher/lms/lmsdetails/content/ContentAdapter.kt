/*
 * Lists the content files of one topic, with their own data kept in the public items list. The
 * owner fills that list and notifies the adapter. Each row shows the file name, or the path when
 * the name is null. A new remove listener is built on every bind, so it always holds the row's
 * current holder and file.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.LayoutFileAttachListViewNewBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The content files of one topic, each with a remove button. A removal tells [onRemove] the row's
 * position first (with true), then drops the file from [items].
 */
class ContentAdapter(
    private val onRemove: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {

    /**
     * Mutable and public; getItemCount reads its size directly, so callers notify after changing
     * it.
     */
    val items = ArrayList<LessonTopicContent>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_file_attach_list_view_new, parent, false)
        )

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val content = items[position]
        holder.binding.tvFileName.text = content.fileName ?: content.filePath
        // The cast lets onRemove be passed where a function of two Any? values is expected. It
        // only holds if the listener calls it with an Int position and a Boolean, as the class
        // comment says.
        @Suppress("UNCHECKED_CAST")
        holder.binding.ivRemove.setOnClickListener(
            ActionClickListener(onRemove as (Any?, Any?) -> Unit, holder, this, content)
        )
    }

    class ContentViewHolder(val binding: LayoutFileAttachListViewNewBinding) : RecyclerView.ViewHolder(binding.root)
}
