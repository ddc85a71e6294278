package dynamic.school.ui.student.onlineexam.questionnaire

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.notification.ActionClickListener
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.databinding.FileItemBinding
import dynamic.school.utils.AppUtils

/**
 * A question's answer options; [selectedIndex] is the chosen one (-1 none). [type] tells how an
 * option shows: "file_img" an image (tap to enlarge), "file_sound" a sound file, anything else
 * its text. Choosing an option hands it to [onOptionSelected] (ActionClickListener).
 */
class QuestionnaireAdapter(
    private val options: List<OnlineExamQuestionModel.DetailsColl>,
    val type: String,
    private val onOptionSelected: (Any?) -> Unit
) : RecyclerView.Adapter<QuestionnaireAdapter.QuestionnaireViewHolder>() {

    var selectedIndex = -1

    /** An option row: a radio button, and for file options the file's preview. */
    class QuestionnaireViewHolder(val binding: OptionRow) : RecyclerView.ViewHolder(binding.root)

    /** The views of one option row. */
    class OptionRow(val root: LinearLayout, val radio: RadioButton, val file: FileItemBinding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionnaireViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val radio = RadioButton(context)
        val file = FileItemBinding.inflate(LayoutInflater.from(context), root, false)
        root.addView(radio)
        root.addView(file.root)
        return QuestionnaireViewHolder(OptionRow(root, radio, file))
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: QuestionnaireViewHolder, position: Int) {
        val option = options[position]
        val isFile = type == "file_img" || type == "file_sound"
        holder.binding.radio.text = if (isFile) "Option ${option.sNo}" else option.answer
        holder.binding.radio.isChecked = position == selectedIndex
        holder.binding.radio.setOnClickListener(ActionClickListener(this, holder, onOptionSelected, option))
        holder.binding.file.root.visibility = if (isFile) android.view.View.VISIBLE else android.view.View.GONE
        if (type == "file_img") AppUtils.loadUserImage(holder.binding.file.ivFile, option.filePath)
        holder.binding.file.ivFile.setOnClickListener(ActionClickListener(this, holder, option, holder.binding.file))
    }
}
