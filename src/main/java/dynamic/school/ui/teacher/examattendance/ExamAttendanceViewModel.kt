/*
 * Wraps each API call of the exam attendance screens in a LiveData that emits one Resource. That
 * Resource is either a success carrying the answer or an error built from the thrown exception.
 * The fragments set apiService on the view model in onCreate, before making any of these calls.
 */
package dynamic.school.ui.teacher.examattendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/** Loads and saves for the exam attendance screens; each call sends a new request. */
class ExamAttendanceViewModel : BaseViewModel() {

    /**
     * The liveData block runs once the LiveData gets an active observer. Every call builds a new
     * LiveData, so every call sends its own request and nothing is cached between calls.
     */
    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            // Only Exception is caught, and it is turned into an error Resource, so a failed call
            // still reaches the observer as one emission.
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun getExamTypeList(): LiveData<Resource<List<ExamTypeModel>>> = load { apiService.getExamTypeList() }

    /** The class sections the teacher teaches. */
    fun getTeacherClassSection(): LiveData<Resource<List<ClassSectionPojo>>> =
        load { apiService.getTeacherClassSection() }

    /**
     * The same call serves both screens: a real subjectId asks for one subject, and 0 asks for the
     * whole exam.
     */
    fun getExamAttendance(param: ExamAttendanceParam): LiveData<Resource<List<ExamAttendanceModel>>> =
        load { apiService.getExamAttendance(param) }

    fun saveExamAttendance(param: SaveExamAttendanceParam): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.saveExamAttendance(param) }
}
