/*
 * Turns each to-do item into one inflated row. Holders are reused, so every field is set again on
 * each bind.
 */
package dynamic.school.ui.teacher.mytodo

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemTeacherTodoBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** The to-do items: title, description (hidden when blank) and date. Callers fill [items] and notify. */
class ToDoAdapter : RecyclerView.Adapter<ToDoAdapter.ToDoViewHolder>() {

    @JvmField
    val items = ArrayList<ToDoModel>()

    class ToDoViewHolder(val binding: ItemTeacherTodoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToDoViewHolder =
        ToDoViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_todo, parent, false) as ItemTeacherTodoBinding)

    override fun onBindViewHolder(holder: ToDoViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // orEmpty turns a null title into an empty string, so a reused row never keeps the
        // previous item's text.
        binding.tvTitle.text = item.title.orEmpty()
        binding.tvDescription.text = item.description.orEmpty()
        // Visibility is set in both cases; otherwise a recycled holder could keep a description
        // hidden for an earlier row that had none.
        binding.tvDescription.visibility = if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvDate.text = DateUtils2.formatDate(item.toDoDate)
    }

    override fun getItemCount(): Int = items.size
}
