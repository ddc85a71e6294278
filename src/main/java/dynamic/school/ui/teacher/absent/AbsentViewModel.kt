package dynamic.school.ui.teacher.absent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/**
 * Absentees of a date range, class-wise and subject-wise. Shared by the absentee screens of one
 * activity: the tabs show [classWiseAbsentees] and [subjectWiseAbsentees], the detail pager shows
 * [selectedAbsentees], the list a row was tapped in.
 */
class AbsentViewModel : ViewModel() {

    lateinit var apiService: ApiService

    val classWiseAbsentees = MutableLiveData<List<AbsenteeModel>>()
    val subjectWiseAbsentees = MutableLiveData<List<AbsenteeModel>>()
    val selectedAbsentees = MutableLiveData<List<AbsenteeModel>>()

    fun getClassWiseAbsentee(dateRange: DateRangeModel): LiveData<Resource<List<AbsenteeModel>>> = liveData {
        emit(Resource.loading())
        try {
            emit(Resource.success(apiService.getClassWiseAbsentee(dateRange)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun getSubjectWiseAbsentee(dateRange: DateRangeModel): LiveData<Resource<List<AbsenteeModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getSubjectWiseAbsentee(dateRange)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
