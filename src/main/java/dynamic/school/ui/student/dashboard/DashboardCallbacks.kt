package dynamic.school.ui.student.dashboard

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource

private fun StudentDashboardFragment.setSummaryRow(index: Int, detail: String) {
    (binding?.rvDashboard?.adapter as? DashboardPlaceholderAdapter)?.setRow(index, detail)
}

/** The student's class and section: the dashboard shows none of it, it is kept for the exam schedule. */
class ClassListCallback(private val fragment: StudentDashboardFragment) : (List<ClassSectionModel>) -> Unit {
    override fun invoke(classes: List<ClassSectionModel>) = fragment.viewModel.repository.dbDao.addClassSections(classes)
}

/** The school's events: the count of events still to come and the next one. */
class EventCallback(private val fragment: StudentDashboardFragment) : (List<SchoolEventModel>) -> Unit {
    override fun invoke(events: List<SchoolEventModel>) {
        val today = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(java.util.Date())
        // Gson leaves trimmedToDate (which the app fills after a fetch) null on a fresh load.
        val upcoming = events.filter { it.trimmedToDate.orEmpty().ifEmpty { it.toDateAD?.substringBefore("T")?.replace("-", "").orEmpty() } >= today }
            .sortedBy { it.fromDateAD }
        fragment.setSummaryRow(
            DashboardPlaceholderAdapter.EVENTS,
            if (upcoming.isEmpty()) "No upcoming events"
            else "${upcoming.size} upcoming, next: ${upcoming.first().name.orEmpty()} (${upcoming.first().fromDateAD?.substringBefore("T").orEmpty()})"
        )
    }
}

/** The homework of the last 30 days: how many, and how many are still to be done. */
class HomeworkCallback(private val fragment: StudentDashboardFragment) : (List<HomeworkOrAssignmentListModel>) -> Unit {
    override fun invoke(groups: List<HomeworkOrAssignmentListModel>) {
        val items = groups.flatMap { it.dataColl }
        val pending = items.count { it.homeWorkStatus == "NOT DONE" || it.homeWorkStatus == "NEW" || it.homeWorkStatus == "RE-DO" }
        fragment.setSummaryRow(DashboardPlaceholderAdapter.HOMEWORK, "${items.size} in the last 30 days, $pending to do")
    }
}

/** The assignments of the last 30 days: how many, and how many are still to be done. */
class AssignmentCallback(private val fragment: StudentDashboardFragment) : (List<HomeworkOrAssignmentListModel>) -> Unit {
    override fun invoke(groups: List<HomeworkOrAssignmentListModel>) {
        val items = groups.flatMap { it.dataColl }
        val pending = items.count { it.assignmentStatus == "NOT DONE" || it.assignmentStatus == "NEW" || it.assignmentStatus == "RE-DO" }
        fragment.setSummaryRow(DashboardPlaceholderAdapter.ASSIGNMENTS, "${items.size} in the last 30 days, $pending to do")
    }
}

/** The school's exams, by name. */
class ExamTypeCallback(private val fragment: StudentDashboardFragment) : (List<ExamTypeModel>) -> Unit {
    override fun invoke(examTypes: List<ExamTypeModel>) {
        fragment.setSummaryRow(
            DashboardPlaceholderAdapter.EXAMS,
            if (examTypes.isEmpty()) "No exams" else examTypes.joinToString { it.name.orEmpty() }
        )
    }
}

/**
 * Today's classes from the timetable: the classes of weekday [day] (Calendar.DAY_OF_WEEK, 1 =
 * Sunday) fill [adapter] and their count shows; with none, the no-data view shows.
 */
class UpcomingClassCallback(
    private val adapter: UpcomingClassAdapter,
    private val fragment: StudentDashboardFragment,
    private val day: Int
) : Observer<Resource<List<ClassScheduleModel>>> {
    override fun onChanged(value: Resource<List<ClassScheduleModel>>) {
        if (value.status != Resource.Status.SUCCESS) return
        val today = value.data.orEmpty().filter { it.dayId == day }.sortedBy { it.period }
        adapter.schedules.clear()
        adapter.schedules.addAll(today)
        adapter.notifyDataSetChanged()
        fragment.binding?.apply {
            noOfClasses.text = "(${today.size} classes)"
            clNoData.visibility = if (today.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
