/*
 * Turns a map from class-section label to that section's daily attendance records into list rows,
 * counting each row's students again on every bind. Rows follow the map's iteration order, read by
 * position, and each row is striped by whether its position is even or odd.
 */
package dynamic.school.ui.admin.attendance.student

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.databinding.ItemAdminStudentAttendanceClassBinding
import dynamic.school.re.samMulCamKap.R

/**
 * One row per class-section of a day's student attendance, with its total, present and absent
 * counts. The screen replaces [groupedItems] and then notifies.
 */
class ClassAttendanceAdapter : RecyclerView.Adapter<ClassAttendanceAdapter.ClassViewHolder>() {

    /**
     * An empty map shows no rows. Assigning a new map does not redraw anything until the adapter
     * is notified.
     */
    var groupedItems: Map<String, List<StudentDailyBioAttendanceResponse.DataColl>> = emptyMap()

    class ClassViewHolder(val binding: ItemAdminStudentAttendanceClassBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder = ClassViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_student_attendance_class, parent, false)
    )

    override fun getItemCount(): Int = groupedItems.size

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        // elementAt walks the entries from the start, so binding row n takes n steps. For example,
        // position 2 of the keys A, B, C gives C.
        val (classSec, students) = groupedItems.entries.elementAt(position).toPair()
        with(holder.binding) {
            root.setBackgroundColor(
                ContextCompat.getColor(root.context, if (position % 2 == 0) R.color.background_color else R.color.white)
            )
            tvClassSec.text = classSec
            tvTotal.text = students.size.toString()
            // A record whose attendance is in neither PRESENT_TYPES nor ABSENT_TYPES still counts
            // toward the total, so present plus absent can be less than the total shown.
            tvPresent.text = students.count { AttendanceType.PRESENT_TYPES.contains(it.attendance) }.toString()
            tvAbsent.text = students.count { AttendanceType.ABSENT_TYPES.contains(it.attendance) }.toString()
        }
    }
}
