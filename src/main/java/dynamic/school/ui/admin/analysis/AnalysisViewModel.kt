package dynamic.school.ui.admin.analysis

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class AnalysisViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
