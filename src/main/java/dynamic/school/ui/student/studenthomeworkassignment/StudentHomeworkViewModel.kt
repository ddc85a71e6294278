package dynamic.school.ui.student.studenthomeworkassignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.base.ApiCallBlock

/** The student's homework and assignments. apiService is set by the screen. */
class StudentHomeworkViewModel : ViewModel() {
    lateinit var apiService: ApiService

    /** The homework or assignments given between the dates (blank for all). */
    fun getHomeWorks(
        type: HomeWorkOrAssignment,
        dateRange: DateRangeModel
    ): LiveData<Resource<List<HomeworkOrAssignmentListModel>>> =
        liveData(block = ApiCallBlock {
            if (type == HomeWorkOrAssignment.ASSIGNMENT) apiService.getStudentAssignments(dateRange)
            else apiService.getStudentHomeworks(dateRange)
        })
}
