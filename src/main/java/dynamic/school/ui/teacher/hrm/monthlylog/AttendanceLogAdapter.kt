/*
 * Binds each AttendanceLogModel day to a row showing the date, the in and out times and the
 * status. Its items list is filled by the daily log fragment and by DatePickerHelper for the
 * monthly log, each of which then notifies the adapter.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.databinding.ItemTeacherAttendanceMonthlyLogBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DateUtils2

/** The days of a month's attendance log: date, in and out time, status. Callers fill [items]. */
class AttendanceLogAdapter : RecyclerView.Adapter<AttendanceLogAdapter.LogViewHolder>() {

    val items = ArrayList<AttendanceLogModel>()

    class LogViewHolder(val binding: ItemTeacherAttendanceMonthlyLogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder =
        LogViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_attendance_monthly_log, parent, false) as ItemTeacherAttendanceMonthlyLogBinding)

    override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvDate.text = DateUtils2.formatDate(item.dateAD)
        holder.binding.tvInTime.text = DateUtils2.formatTime(item.inTime)
        holder.binding.tvOutTime.text = DateUtils2.formatTime(item.outTime)
        // A day with no status shows an empty label.
        holder.binding.tvStatus.text = item.attendance.orEmpty()
    }

    override fun getItemCount(): Int = items.size
}
