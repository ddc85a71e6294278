/*
 * Lists students in numbered rows with check boxes. setItems copies the given list into the
 * adapter's own list. The student objects themselves are shared with the caller, so a check stored
 * on isSelected is seen by the caller too, and it survives when the caller hands in a differently
 * filtered list. Row taps and check changes both go to the one callback, told apart by the action
 * number.
 */
package dynamic.school.ui.admin.studentlist.stdlist2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.databinding.EmployeeListItemBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener
import dynamic.school.ui.admin.studentlist.all.ClickHandler

/**
 * The students, numbered, each with a check box. A row tap hands the student and 0 to
 * [onStudentAction]; checking or unchecking hands it the student and 1.
 */
class StdList2Adapter(
    private val onStudentAction: (AdminStudentListModel.StudentColl, Int) -> Unit
) : RecyclerView.Adapter<StdList2Adapter.StudentViewHolder>() {

    /**
     * Only the rows currently shown; selectAll and getSelectedItems see nothing outside this list.
     */
    private val students = ArrayList<AdminStudentListModel.StudentColl>()

    /** Replaces the rows and redraws them. */
    fun setItems(list: List<AdminStudentListModel.StudentColl>) {
        students.clear()
        students.addAll(list)
        notifyDataSetChanged()
    }

    /** Checks or unchecks every shown student. */
    fun selectAll(selected: Boolean) {
        // After a search narrows the rows, only the matching students are checked or unchecked.
        students.forEach { it.isSelected = selected }
        notifyDataSetChanged()
    }

    /** The checked students among those shown. */
    fun getSelectedItems(): List<AdminStudentListModel.StudentColl> = students.filter { it.isSelected }

    class StudentViewHolder(val binding: EmployeeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val binding: EmployeeListItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_student_or_employee, parent, false)
        /**
         * Each new holder shows its check box, because the shared row layout is also used where
         * the box is hidden.
         */
        binding.cbSelect.visibility = View.VISIBLE
        return StudentViewHolder(binding)
    }

    override fun getItemCount(): Int = students.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        val student = students[position]
        with(holder.binding) {
            // Rows alternate colours by position: position 0, shown as number 1, gets
            // background_color, and position 1 gets white.
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvSerialNo.text = (position + 1).toString()
            tvName.text = student.name.orEmpty()
            // Missing parts are dropped, so class "Ten" with section "A" shows "Ten - A", and a
            // student with no section shows just "Ten".
            tvDesignation.text = listOfNotNull(student.className, student.sectionName).joinToString(" - ")
            tvAddress.text = "Roll No: ${student.rollNo}"
            tvContactNo.text = student.regNo.orEmpty()
            extraInfo.visibility = View.GONE
            // The old listener is removed first. Otherwise setting isChecked on a recycled row
            // would report a change for the student it showed before.
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = student.isSelected
            cbSelect.setOnCheckedChangeListener(MultiCheckChangeListener(student, onStudentAction))
            // Row taps and check changes send the same student to onStudentAction, with action 0
            // for a tap and 1 for a check change.
            root.setOnClickListener(ClickHandler(onStudentAction, student))
        }
    }
}
