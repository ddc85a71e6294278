package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource

class StdOnlineClassViewModel : ViewModel() {

    lateinit var apiService: ApiService

    /** The student's online class running now. */
    fun getRunningClass(): LiveData<Resource<Any>> =
        liveData { GetRunningOnlineClassCoroutine(this@StdOnlineClassViewModel)(this) }

    /** Whether the student may join the running class [rid], with its joining details. */
    fun isStudentCanJoinClass(rid: Int): LiveData<Resource<Any>> =
        liveData { IsStudentCanJoinClassCoroutine(rid, this@StdOnlineClassViewModel)(this) }
}
