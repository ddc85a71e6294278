package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.student.base.ApiCallBlock

class StudentProfileViewModel : BaseViewModel() {

    /** The logged-in student's profile. */
    fun getStudentProfile(): LiveData<Resource<StudentProfileResModel>> =
        liveData(block = ApiCallBlock { apiService.getStudentProfile() })

    /** The profile the edit form starts from (the same load as getStudentProfile). */
    fun getProfileData(): LiveData<Resource<StudentProfileResModel>> = getStudentProfile()
}
