package dynamic.school.ui.teacher.marks

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.teacher.marks.classtest.ClassTestParam
import dynamic.school.ui.teacher.marks.classtest.SaveClassTestParam
import dynamic.school.ui.teacher.marks.marksentry.CasMarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.SaveCasMarkEntryParam
import dynamic.school.ui.teacher.marks.marksentry.SaveMarkEntryParam
import dynamic.school.ui.toErrorResource

/** Loads and saves for the mark entry and class test screens; each call sends a new request. */
class MarksViewModel : BaseViewModel() {

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun getExamTypeList(): LiveData<Resource<List<ExamTypeModel>>> = load { apiService.getExamTypeList() }

    /** The class sections the teacher teaches. */
    fun getTeacherClassSection(): LiveData<Resource<List<ClassSectionPojo>>> =
        load { apiService.getTeacherClassSection() }

    fun getCasTypeList(): LiveData<Resource<List<CasTypeModel>>> = load { apiService.getCasTypeList() }

    /** The students of a class section with their marks of one subject in one exam. */
    fun getMarkEntry(param: MarkEntryParam): LiveData<Resource<List<StudentMarkModel>>> =
        load { apiService.getMarkEntry(param) }

    fun saveMarkEntry(param: SaveMarkEntryParam): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.saveMarkEntry(param) }

    /** The students of a class section with their marks of one CAS type of a subject. */
    fun getCasMarkEntry(param: CasMarkEntryParam): LiveData<Resource<List<StudentMarkModel>>> =
        load { apiService.getCasMarkEntry(param) }

    fun saveCasMarkEntry(param: SaveCasMarkEntryParam): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.saveCasMarkEntry(param) }

    /** The students of a class section with their marks of the subject's class test on a date. */
    fun getClassTest(param: ClassTestParam): LiveData<Resource<List<StudentMarkModel>>> =
        load { apiService.getClassTest(param) }

    fun saveClassTest(param: SaveClassTestParam): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.saveClassTest(param) }
}
