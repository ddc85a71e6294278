/*
 * Binds scholarship students to numbered rows, whose contents and order the screen sets by
 * replacing items. Each row passes its own student back on a tap.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.databinding.ItemAdminScholarshipStudentBinding
import dynamic.school.re.samMulCamKap.R

/**
 * The scholarship students, numbered: name, class-section and roll number. A tap hands the student
 * to [onClick]. The screen refills [items]; these rows are what it exports.
 */
class ScholarshipStudentAdapter(
    private val onClick: (ScholarshipStudent.DataColl) -> Unit
) : RecyclerView.Adapter<ScholarshipStudentAdapter.StudentViewHolder>() {

    /**
     * Public so the screen can refill it. The adapter does not notify on its own, so the caller
     * must notify after changing it.
     */
    val items = ArrayList<ScholarshipStudent.DataColl>()

    class StudentViewHolder(val binding: ItemAdminScholarshipStudentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder = StudentViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_scholarship_student, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = items[position]
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            // Serial numbers follow the position, so a filtered or sorted list renumbers from 1.
            tvSerialNo.text = (position + 1).toString()
            tvName.text = student.name
            // Null parts are dropped: class Ten with section A gives "Ten - A", a null section
            // gives "Ten", and both null give an empty text.
            tvClass.text = listOfNotNull(student.className, student.sectionName).joinToString(" - ")
            // A null roll number leaves the cell blank.
            tvRollNo.text = student.rollNo?.toString().orEmpty()
            root.setOnClickListener { onClick(student) }
        }
    }
}
