package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

/**
 * A liveData block that uploads the marked attendance of one class (all rows share class, section,
 * subject and date). attendanceMode "class_wise" or "subject_wise" picks the endpoint. Without a
 * network the rows are kept in the DbDao as unsynced, and the reply is "Attendance Save Locally",
 * which tells the screen to schedule the sync.
 */
class UploadAttendanceTask(
    private val attendanceMode: String,
    private val viewModel: AttendanceViewModel,
    private val data: List<StudentAttendanceModel>
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnected = cm.activeNetworkInfo?.isConnected == true
            if (isConnected) {
                val response = if (attendanceMode == "class_wise") {
                    viewModel.apiService.addClassWiseAttendance(data)
                } else {
                    viewModel.apiService.addSubjectWiseAttendance(data)
                }
                scope.emit(Resource.success(response))
            } else {
                val first = data.firstOrNull()
                if (first != null) {
                    // The same key that GetStudentAttendanceListCoroutine looks the rows up by.
                    val key = "${first.classId}${first.sectionId}${first.subjectId ?: 0}${
                        first.forDate.replace("-", "").replace(" ", "").trim()
                    }".toLong()
                    viewModel.getAttendanceDao().addStudentAttendance(
                        DbDao.StudentAttendanceRecord(attendanceMode, key, data, false)
                    )
                }
                scope.emit(Resource.success(ApiCommonResponseModel("Attendance Save Locally", true)))
            }
        } catch (e: Exception) {
            scope.emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
