package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.adminmodel.SubjectMappingModel
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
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

    /** The cached copies of the server answers, read when there is no network. */
    val offlineApi: DbDao
        get() = dbDao

    /** The store that keeps attendance marked offline until it is synced. */
    fun getAttendanceDao(): DbDao = dbDao

    /** The classes whose class teacher the user is: from the server, or the cached list offline. */
    fun fetchClassForClassTeacher() = liveData<Resource<*>> {
        ClassForClassTeacherCoroutine(this@AttendanceViewModel)(this)
    }

    /** The students of a class and section(s): from the server, or filtered from the cache offline. */
    fun fetchStudents(requestModel: StudentListRequestModel) = liveData<Resource<List<StudentListResModel>?>> {
        fetchStudentsCoroutine(this@AttendanceViewModel, requestModel)
    }

    /**
     * The attendance already marked for the request's class, section, subject and date;
     * attendType is "class_wise" or "subject_wise".
     */
    fun getStudentAttendanceList(attendType: String, requestModel: GetStudentAttReqModel) =
        liveData<Resource<List<StudentAttFetchResModel>>> {
            getStudentAttendanceListCoroutine(attendType, this@AttendanceViewModel, requestModel)
        }

    /** Who was present, absent or late in one past online class. */
    fun getOnlineClassAttendance(pastOnlineClass: PastOnlineClassListModel.DataColl) =
        liveData<Resource<OnlineClassAttendanceModel>> {
            try {
                emit(Resource.success(apiService.getOnlineClassAttendance(pastOnlineClass)))
            } catch (e: Exception) {
                emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
            }
        }

    /** The subjects mapped to a class and section, as an admin sees them (subject id and name). */
    fun fetchSubjects(requestModel: ClassSectionReqModel) = liveData<Resource<List<SubjectMappingModel>>> {
        try {
            emit(Resource.success(apiService.getSubjectMapping(requestModel)))
        } catch (e: Exception) {
            emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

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
