package dynamic.school.ui.student.marks

import dynamic.school.data.remote.apiService.ApiService

/** Where the marks screens' loads get the school server from (their view model). */
interface MarksRepository {
    val apiService: ApiService
}
