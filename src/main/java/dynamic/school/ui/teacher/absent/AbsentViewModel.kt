package dynamic.school.ui.teacher.absent

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class AbsentViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
