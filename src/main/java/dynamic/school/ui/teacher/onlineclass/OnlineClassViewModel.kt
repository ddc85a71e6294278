package dynamic.school.ui.teacher.onlineclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import dynamic.school.ui.teacher.onlineclass.addClass.QuizModel
import dynamic.school.ui.toErrorResource

/** Loads and requests for the teacher's online class screens; each call sends a new request. */
class OnlineClassViewModel : BaseViewModel() {

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    /** The teacher's periods of the week. */
    fun getClassSchedule(): LiveData<Resource<List<ClassScheduleModel>>> = load { apiService.getClassSchedule() }

    /** The quizzes an online class may be held for instead of a class's subject. */
    fun getQuizList(): LiveData<Resource<List<QuizModel>>> = load { apiService.getQuizList() }

    /** Starts an online class; a successful reply's message is the class link. */
    fun addOnlineClass(classInfo: AddOnlineClassDialog.ClassInfo): LiveData<Resource<ApiCommonResponseModel>> =
        load { apiService.addOnlineClass(classInfo) }
}
