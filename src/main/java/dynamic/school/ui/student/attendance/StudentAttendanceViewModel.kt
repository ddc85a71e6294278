package dynamic.school.ui.student.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** The student's own attendance screen. apiService and dbDao are set by the screen. */
class StudentAttendanceViewModel : ViewModel() {
    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    /** The subjects of the class and section ("0" for the student's own). */
    fun fetchSubjectList(classSection: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> =
        liveData {
            try {
                emit(Resource.success(apiService.getSubjectList(classSection)))
            } catch (e: Exception) {
                emit(e.toErrorResource(Resource, null))
            }
        }

    /** The attendance records of the year, month and subject in [param]. */
    fun fetchAttendance(param: StudentAttParam): LiveData<Resource<StudentGetAttendanceResponse>> =
        liveData { StudentGetAttendanceCoroutine(this@StudentAttendanceViewModel, param).invoke(this) }

    /** The cached month names of the academic year. */
    fun getMonthNames2(): List<MonthNameResponse> = dbDao.getMonthNames()

    /**
     * The cached running academic year; the first cached year when none is flagged running, and
     * an unnamed year when none is cached.
     */
    fun getRunningAcademicYear(): AcademicYearListModel {
        val years = dbDao.getAcademicYears()
        return years.find { it.isRunning } ?: years.firstOrNull() ?: AcademicYearListModel("", false)
    }
}
