package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

class TeacherDetailsViewModel : ViewModel() {

    lateinit var apiService: ApiService
}
