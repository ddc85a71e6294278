package dynamic.school.ui.teacher.examattendance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemExamAttendanceStudentBindingImpl
import dynamic.school.re.samMulCamKap.R

/**
 * Students with their exam attendance. When [editable] the present box sets the row's flag;
 * otherwise it only shows it. Callers fill [items] and notify.
 */
class ExamAttendanceAdapter(private val editable: Boolean) :
    RecyclerView.Adapter<ExamAttendanceAdapter.ExamAttendanceViewHolder>() {

    @JvmField
    val items = ArrayList<ExamAttendanceModel>()

    class ExamAttendanceViewHolder(val binding: ItemExamAttendanceStudentBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamAttendanceViewHolder =
        ExamAttendanceViewHolder(
            BindingInflater.inflate(parent, R.layout.item_exam_attendance_student, parent, false) as ItemExamAttendanceStudentBindingImpl
        )

    override fun onBindViewHolder(holder: ExamAttendanceViewHolder, position: Int) {
        val row = items[position]
        val binding = holder.binding
        binding.tvName.text = row.name.orEmpty()
        binding.tvRollNo.text = row.rollNo.toString()
        // The listener is removed first so that setting a recycled box does not change a row.
        binding.cbPresent.setOnCheckedChangeListener(null)
        binding.cbPresent.isChecked = row.isPresent
        binding.cbPresent.isEnabled = editable
        if (editable) binding.cbPresent.setOnCheckedChangeListener { _, checked -> row.isPresent = checked }
    }

    override fun getItemCount(): Int = items.size
}
