package dynamic.school.ui.teacher.groupresultsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/** Loads for the group (aggregate) result summary; each call sends a new request. */
class GroupResultSummaryViewModel : BaseViewModel() {

    /** The exam configuration (mark type per class) the screen needs before anything else. */
    fun loadSections(): LiveData<Resource<ExamConfigurationResponse>> = liveData {
        emit(Resource.loading())
        try {
            emit(Resource.success(apiService.getExamConfiguration()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The class sections the teacher may see results of. */
    fun loadExamConfig(): LiveData<Resource<List<ClassSectionPojo>>> = liveData {
        try {
            emit(Resource.success(apiService.getTeacherClassSection()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The exam groups whose aggregate results can be shown. */
    fun loadGroupResults(): LiveData<Resource<List<ExamTypeModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getExamTypeGroupList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The aggregate marks of a class and section for one exam group. */
    fun fetchObtainMarkGroup(param: GetObtainMarkGroupParam): LiveData<Resource<GetGroupObtainMarkResponse>> = liveData {
        try {
            emit(Resource.success(apiService.getObtainMarkGroup(param)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
