package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

/**
 * apiService and dbDao are lateinit and must be assigned before any call. Otherwise access throws
 * UninitializedPropertyAccessException.
 */
class AttendanceViewModel : ViewModel() {

    lateinit var apiService: ApiService
    lateinit var dbDao: DbDao

    fun getClassSectionList3() = dbDao.getClassSectionList()

    fun fetchSubjectList(requestModel: ClassSectionReqModel) = liveData<Resource<List<SubjectModel>?>> {
        try {
            val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isInternetAvailable = activeNetwork?.isConnected ?: false
            if (!isInternetAvailable) {
                val sectionId = requestModel.sectionId
                val subjectList = dbDao.getSubjectList().subjectList
                if(subjectList==null)
                    // Unlike the student lookup, a missing cached subject list becomes an empty
                    // list rather than null.
                    emit(Resource.success(emptyList()))
                else {
                    val tempList = subjectList.filter {
                        // Section "0" means all sections, and ids are compared as strings.
                        it.classId.toString() == requestModel.classId && (sectionId == "0" || it.sectionId.toString() == sectionId)
                    }
                    // Keep only the first entry for each subject
                    val list = tempList.groupBy { it.subjectId }.map { it.value[0] }
                    emit(Resource.success(list))
                }
            }
            else {
                val responseModel = apiService.getSubjectList(requestModel)
                emit(Resource.success(responseModel))
            }
        } catch (e: Exception) {
            emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

}
