package dynamic.school.ui.student.dashboard

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.dashboard.ClassScheduleAdapter
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment

/**
 * The teacher dashboard's classes of today: the timetable's classes of weekday [day]
 * (Calendar.DAY_OF_WEEK, 1 = Sunday), by period, fill [adapter]; their count shows and the
 * classes section shows when there are any.
 */
class ClassScheduleObserver(
    private val adapter: ClassScheduleAdapter,
    private val fragment: TeacherDashboardFragment,
    private val day: Int
) : Observer<Resource<List<ClassScheduleModel>>> {
    override fun onChanged(value: Resource<List<ClassScheduleModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val today = value.data.orEmpty().filter { it.dayId == day }.sortedBy { it.period }
        adapter.classes.clear()
        adapter.classes.addAll(today)
        adapter.notifyDataSetChanged()
        fragment.binding.tvClassCount.text = "(${today.size} classes)"
        fragment.binding.layoutClasses.visibility = if (today.isEmpty()) View.GONE else View.VISIBLE
    }
}
