/*
 * Loads the students of a class and one or more sections into a LiveData scope. It reads the
 * cached student list when no network is connected, and asks the server otherwise. Any exception
 * is emitted as an error resource instead of being thrown.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<List<StudentListResModel>?>>.fetchStudentsCoroutine(
    viewModel: AttendanceViewModel,
    requestModel: StudentListRequestModel
) {
    try {
        val cm = MyApp.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isInternetAvailable = activeNetwork?.isConnected ?: false
        if (!isInternetAvailable) {
            // sectionIdColl is comma-separated, and "0" keeps every section of the class; for
            // example "2, 5" keeps students whose sectionId is 2 or 5.
            val sectionId = requestModel.sectionIdColl.trim()
            val studentList =
                viewModel.dbDao.getStudentList().studentList?.filter { model ->
                    model.classId.toString() == requestModel.classId &&
                            (sectionId == "0" || sectionId.split(",").map { it.trim() }.contains(model.sectionId.toString()))
                }
            // If the cache holds no student list, null is emitted as a success.
            emit(Resource.success(studentList))
        } else {
            val responseModel = viewModel.apiService.getStudentList(requestModel)
            emit(Resource.success(responseModel))
        }
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }
}
