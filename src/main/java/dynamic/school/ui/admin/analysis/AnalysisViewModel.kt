package dynamic.school.ui.admin.analysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/**
 * The student analysis, shared by its tabs through the activity. The host screen observes
 * [getStudentAnalysis]; a successful load is handed to the tabs through [studentAnalysisData].
 */
class AnalysisViewModel : ViewModel() {

    lateinit var apiService: ApiService

    /** The student counts by caste, disability, house, medium and type of the last load. */
    @JvmField
    val studentAnalysisData = MutableLiveData<List<StudentAnalysisModel>>()

    /** Loads the student counts and, on success, publishes them to [studentAnalysisData]. */
    fun getStudentAnalysis(): LiveData<Resource<List<StudentAnalysisModel>>> = liveData(Dispatchers.IO) {
        try {
            val analysis = apiService.getStudentAnalysis()
            studentAnalysisData.postValue(analysis)
            emit(Resource.success(analysis))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
