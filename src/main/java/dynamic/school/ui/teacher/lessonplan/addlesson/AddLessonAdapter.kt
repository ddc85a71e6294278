package dynamic.school.ui.teacher.lessonplan.addlesson

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.ItemEditTopicNameBindingImpl
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener

/**
 * Rows for typing new lessons: a lesson name and its topics, comma-separated. Starts with no rows;
 * [setRowCount] adds empty rows (what was typed stays), and each row's add button adds one more row
 * after it.
 */
class AddLessonAdapter : RecyclerView.Adapter<AddLessonAdapter.ViewHolder>() {

    /** A lesson as typed so far. */
    class LessonDraft(var lessonName: String = "", var topicNames: String = "")

    val drafts = ArrayList<LessonDraft>()

    /** Makes the list at least [count] rows long. */
    fun setRowCount(count: Int) {
        val before = drafts.size
        while (drafts.size < count) drafts.add(LessonDraft())
        if (drafts.size > before) notifyItemRangeInserted(before, drafts.size - before)
    }

    /**
     * The typed lessons that have a name, numbered on from [firstSNo]; their topics are numbered from
     * 1 and start with no content or videos.
     */
    fun lessons(firstSNo: Int): List<LessonPlanByClassSubjectResponse.LessonItem> =
        drafts.filter { it.lessonName.isNotBlank() }.mapIndexed { index, draft ->
            LessonPlanByClassSubjectResponse.LessonItem(
                0,
                firstSNo + index,
                draft.lessonName.trim(),
                draft.topicNames.split(",").map { it.trim() }.filter { it.isNotEmpty() }.mapIndexed { topicIndex, name ->
                    LessonPlanByClassSubjectResponse.LessonItem.TopicItem(topicIndex + 1, name, ArrayList(), ArrayList())
                },
                null,
                null
            )
        }

    override fun getItemCount(): Int = drafts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_edit_topic_name, parent, false)
        )
        holder.binding.etLessonName.addTextChangedListener(DraftWatcher(holder) { draft, text -> draft.lessonName = text })
        holder.binding.etTopicNames.addTextChangedListener(DraftWatcher(holder) { draft, text -> draft.topicNames = text })
        holder.binding.btnAddRow.setOnClickListener(SwitchClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val draft = drafts[position]
        holder.binding.etLessonName.setText(draft.lessonName)
        holder.binding.etTopicNames.setText(draft.topicNames)
    }

    class ViewHolder(val binding: ItemEditTopicNameBindingImpl) : RecyclerView.ViewHolder(binding.root)

    /** Copies what is typed in a row's field into that row's draft. */
    private inner class DraftWatcher(
        private val holder: ViewHolder,
        private val write: (LessonDraft, String) -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) write(drafts[position], s?.toString().orEmpty())
        }
    }
}
