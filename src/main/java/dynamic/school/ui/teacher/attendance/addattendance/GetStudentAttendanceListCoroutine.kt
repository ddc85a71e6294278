/*
 * Loads the attendance already recorded for a class, section, subject and date. Offline, it looks
 * up the cached entry by a numeric key built from the request and rebuilds rows from the first
 * match. Online, it calls the class-wise or subject-wise endpoint that attendType selects. Any
 * exception becomes an error resource.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

suspend fun LiveDataScope<Resource<List<StudentAttFetchResModel>>>.getStudentAttendanceListCoroutine(
    attendType: String,
    viewModel: AttendanceViewModel,
    requestModel: GetStudentAttReqModel
) {
    try {
        val cm = MyApp.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        val isInternetAvailable = activeNetwork?.isConnected ?: false
        if (!isInternetAvailable) {
            // The key joins the ids with no separator, then appends forDate with dashes and spaces
            // removed; class 3, section 1 and subject 12 give 3112 followed by the date digits.
            // Any non-digit makes toLong throw, which is caught and emitted as an error.
            val list = mutableListOf<StudentAttFetchResModel>()
            // Local cache key: class, section and subject ids followed by the date digits
            val key = "${requestModel.classId}${requestModel.sectionId}${
                requestModel.subjectId
            }${
                requestModel.forDate.replace("-", "").replace(" ", "").trim()
            }".toLong()
            viewModel.dbDao.getFilterStudentAttendance(attendType, key)?.let { attList ->
                if (attList.isNotEmpty()) {
                    // Only the first cached entry is read, and every rebuilt row is tagged
                    // offlineId "local" and isSynced true.
                    attList[0].studentAttList?.forEach {
                        list.add(
                            StudentAttFetchResModel(
                                studentId = it.studentId,
                                attendance = it.attendance,
                                lateMin = it.lateMin,
                                remarks = it.remarks,
                                offlineId = "local",
                                isSynced = true
                            )
                        )
                    }
                }
            }
            // An empty list is emitted when nothing is cached under the key.
            emit(Resource.success(list))
        } else {
            // Any other attendType returns without emitting, so the LiveData receives no value.
            val response = when (attendType) {
                "class_wise" -> viewModel.apiService.getClassWiseAtt(requestModel)
                "subject_wise" -> viewModel.apiService.getSubjectWiseAtt(requestModel)
                else -> return
            }
            emit(Resource.success(response))
        }
    } catch (e: Exception) {
        emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
    }
}
