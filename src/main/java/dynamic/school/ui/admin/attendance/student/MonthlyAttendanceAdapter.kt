/*
 * Lists the month's attendance records in the order of items, with one numbered row per record,
 * striped by position. The screen fills the shared items list and has to notify the adapter
 * itself, since nothing here does.
 */
package dynamic.school.ui.admin.attendance.student

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.databinding.ItemAdminStudentMonthlyAttendanceStudentBinding
import dynamic.school.re.samMulCamKap.R

/** The month's student records, numbered, one row each. The screen refills [items]. */
class MonthlyAttendanceAdapter : RecyclerView.Adapter<MonthlyAttendanceAdapter.StudentViewHolder>() {

    /**
     * The list is a val, so callers change its contents rather than replace it, and getItemCount
     * reads its current size.
     */
    val items = ArrayList<StudentMonthlyBioAttendanceResponse.Data>()

    class StudentViewHolder(val binding: ItemAdminStudentMonthlyAttendanceStudentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder = StudentViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_student_monthly_attendance_student, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            // Serial numbers are one-based by position, so the first row shows 1.
            tvSerialNo.text = (position + 1).toString()
            // A null gender shows as an empty cell.
            tvGender.text = items[position].gender.orEmpty()
        }
    }
}
