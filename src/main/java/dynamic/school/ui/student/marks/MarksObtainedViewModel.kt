package dynamic.school.ui.student.marks

import androidx.lifecycle.ViewModel
import dynamic.school.data.remote.apiService.ApiService

/** The marks and mark-sheet screens' view model; the screen sets apiService before any load. */
class MarksObtainedViewModel : ViewModel(), MarksRepository {
    override lateinit var apiService: ApiService
}
