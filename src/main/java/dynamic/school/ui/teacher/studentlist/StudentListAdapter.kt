package dynamic.school.ui.teacher.studentlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.databinding.ItemStudentDetailBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils

/**
 * The students of the chosen class: photo, name and roll number, with a check box. A checked or
 * unchecked row goes to [onCheckChanged], a tapped row to [onItemClick].
 */
class StudentListAdapter(
    private val onCheckChanged: (StudentListResModel) -> Unit,
    private val onItemClick: (StudentListResModel) -> Unit
) : RecyclerView.Adapter<StudentListAdapter.StudentViewHolder>() {

    private val students = ArrayList<StudentListResModel>()

    class StudentViewHolder(val binding: ItemStudentDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] in its order, replacing the rows shown before. */
    fun updateStudents(list: List<StudentListResModel>) {
        students.clear()
        students.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder =
        StudentViewHolder(BindingInflater.inflate(parent, R.layout.item_student_detail, parent, false) as ItemStudentDetailBinding)

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = students[position]
        with(holder.binding) {
            tvName.text = student.name
            tvRollNo.text = "Roll No: ${student.rollNo}"
            // A row without a photo shows the default icon, not the photo of the student bound before.
            Glide.with(ivPhoto.context).clear(ivPhoto)
            ivPhoto.setImageResource(R.drawable.ic_user_white)
            AppUtils.loadUserImage(ivPhoto, student.photoPath)
            // The listener is removed first so that setting a recycled box reports nothing.
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = student.check
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                student.check = isChecked
                onCheckChanged(student)
            }
            root.setOnClickListener { onItemClick(student) }
        }
    }

    override fun getItemCount(): Int = students.size
}
