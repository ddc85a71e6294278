/*
 * Binds AbsenteeModel rows into a RecyclerView from a public items list that callers fill and then
 * notify. Each bound row gets a click listener that reports the row's current position to the
 * callback. Class-wise and subject-wise tabs use this adapter to open the detail screen, and the
 * detail screen uses it to scroll to a tapped row.
 */
package dynamic.school.ui.teacher.absent.vp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.databinding.ItemTeacherAbsenteeBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/**
 * Absentee rows: class and section, subject and period, date, and the present and absent counts.
 * Callers fill [items] and notify; a tapped row reports its position to [onItemClick].
 */
class AbsenteeAdapter(
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<AbsenteeAdapter.AbsenteeViewHolder>() {

    /**
     * This list is the adapter's only data, and the tabs' openers read it at tap time as the list
     * handed to the detail.
     */
    @JvmField
    val items = ArrayList<AbsenteeModel>()

    /**
     * Holds the generated binding so each bind sets text without looking up views.
     */
    class AbsenteeViewHolder(val binding: ItemTeacherAbsenteeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The inflated binding is cast to the item binding. This only works if the inflater returns
     * the binding generated for item_teacher_absentee.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsenteeViewHolder =
        AbsenteeViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_absentee, parent, false) as ItemTeacherAbsenteeBinding)

    /**
     * Each bind sets every text view, so a recycled row never keeps the previous row's values.
     */
    override fun onBindViewHolder(holder: AbsenteeViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // A blank section shows only the class name. Class Ten with section A shows "Ten - A".
            tvClassSection.text = if (item.sectionName.isNullOrBlank()) item.className else "${item.className} - ${item.sectionName}"
            tvSubject.text = item.subjectName.orEmpty()
            tvPeriod.text = item.period.toString()
            tvDate.text = DateUtils2.formatDate(item.dTAD)
            tvPresent.text = "Present: ${item.present}"
            tvAbsent.text = "Absent: ${item.absent}"
            // The position is read when the row is tapped, not when it is bound, so it still
            // matches after rows are inserted or moved.
            root.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size
}
