package dynamic.school.ui.teacher.mytodo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource

/**
 * The teacher's to-do list. Shared through the activity by the list and the add dialog, so the
 * list hears of each added item through [toDoAdded].
 */
class ToDoViewModel : BaseViewModel() {

    /** Counts the items added; the list reloads on each change. */
    val toDoAdded = MutableLiveData<Int>()

    fun getToDoList(): LiveData<Resource<List<ToDoModel>>> = liveData {
        try {
            emit(Resource.success(apiService.getToDoList()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun addToDo(toDo: ToDoModel): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        try {
            emit(Resource.success(apiService.addToDo(toDo)))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }

    fun notifyToDoAdded() {
        toDoAdded.value = (toDoAdded.value ?: 0) + 1
    }
}
