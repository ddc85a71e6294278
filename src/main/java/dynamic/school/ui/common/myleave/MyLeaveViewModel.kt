package dynamic.school.ui.common.myleave

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class MyLeaveViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
