/*
 * Lists the students of a class test, each with a mark input. ClassTestFragment fills items and
 * notifies the adapter. Each holder's input gets one watcher, which writes the typed text into the
 * row at the holder's current position, so on save the fragment reads the marks straight from
 * items.
 */
package dynamic.school.ui.teacher.marks.classtest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemTeacherClassTestBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.marks.MarkRows
import dynamic.school.ui.teacher.marks.StudentMarkModel

/** The students of a class test, each with a mark input. Callers fill [items] and notify. */
class ClassTestAdapter : RecyclerView.Adapter<ClassTestAdapter.ClassTestViewHolder>() {

    /**
     * Exposed as a plain field. The watchers hold this same list, so rows have to be changed in
     * place for typing to reach them.
     */
    @JvmField
    val items = ArrayList<StudentMarkModel>()

    class ClassTestViewHolder(val binding: ItemTeacherClassTestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassTestViewHolder {
        val binding = BindingInflater.inflate(parent, R.layout.item_teacher_class_test, parent, false) as ItemTeacherClassTestBinding
        // The watcher is attached once, when the holder is created rather than on each bind.
        // Watchers therefore do not pile up, and after recycling the holder writes into its new
        // row.
        return ClassTestViewHolder(binding).also { MarkRows.watchMark(binding.etObtainMark, it, items) }
    }

    override fun onBindViewHolder(holder: ClassTestViewHolder, position: Int) {
        val binding = holder.binding
        // Name, roll number, mark hint and the mark already typed come from the row at this
        // position.
        MarkRows.bindRow(items[position], binding.tvName, binding.tvRollNo, binding.etObtainMark)
    }

    override fun getItemCount(): Int = items.size
}
