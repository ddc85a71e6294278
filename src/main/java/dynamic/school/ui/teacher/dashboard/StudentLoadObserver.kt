package dynamic.school.ui.teacher.dashboard

import dynamic.school.data.model.teachermodel.StudentListResModel
import timber.log.Timber

/** The teacher's students have loaded; the dashboard only notes how many there are. */
class StudentLoadObserver(private val fragment: TeacherDashboardFragment) : (List<StudentListResModel>) -> Unit {
    override fun invoke(students: List<StudentListResModel>) {
        Timber.d("dashboard of ${fragment.javaClass.simpleName}: ${students.size} students")
    }
}
