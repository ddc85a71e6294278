package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class StdOnlineClassViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
