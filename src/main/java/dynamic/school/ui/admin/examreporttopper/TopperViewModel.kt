package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The topper screens: the class sections for their pickers and the topper lists. */
class TopperViewModel : BaseViewModel() {

    /**
     * Fetches the classes and sections and keeps them on the device, where the class pickers read
     * them. When offline the kept list is used.
     */
    fun loadClassSections(): LiveData<Resource<ClassSectionListModel>> = liveData(Dispatchers.IO) {
        try {
            val classSections = apiService.getClassSectionList()
            dbDao.addClassSectionList(classSections)
            emit(Resource.success(classSections))
        } catch (e: Exception) {
            emit(Resource.success(dbDao.getClassSectionList()))
        }
    }

    /** The school's toppers ([DEFAULT_COUNT] of them) before any filter is picked. */
    @Suppress("UNUSED_PARAMETER")
    fun fetchToppersList(subjectWise: Boolean): LiveData<Resource<List<TopperModel>>> =
        load { apiService.getExamToppers(TopModel(DEFAULT_COUNT)) }

    fun fetchExamToppers(model: TopModel): LiveData<Resource<List<TopperModel>>> = load { apiService.getExamToppers(model) }

    fun fetchSubjectToppers(model: TopperRequestModel): LiveData<Resource<List<TopperModel>>> =
        load { apiService.getSubjectToppers(model) }

    fun fetchClassToppers(model: TopperRequestModel): LiveData<Resource<List<TopperModel>>> =
        load { apiService.getClassToppers(model) }

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    companion object {
        const val DEFAULT_COUNT = 10
    }
}
