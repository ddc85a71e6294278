package dynamic.school.ui.student.onlineexam

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class OnlineExamViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
