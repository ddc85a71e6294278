package dynamic.school.ui.admin.smsnotification.viewpager

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import java.io.File

/*
 * The loads of the send-notice screens. Each call builds a new LiveData whose block runs once it is
 * observed and emits one Resource.
 */

/** The school's students (of one class-section when [classSectionIdModel] is given). */
@Suppress("UNCHECKED_CAST")
fun SmsViewModel.getStudentList(classSectionIdModel: ClassSectionIdModel?): LiveData<Resource<AdminStudentListModel>> =
    liveData<Resource<Any?>>(Dispatchers.IO) { getStudentList(this@getStudentList, classSectionIdModel) }
        as LiveData<Resource<AdminStudentListModel>>

/** Sends [param] as a notice to its students, with [file] attached when given. */
fun SmsViewModel.sendNotice(param: SendNoticeRequestParam, file: File?): LiveData<Resource<Any?>> =
    liveData(Dispatchers.IO) { sendNotice(this@sendNotice, param, file) }

/** The employees a notice or SMS can be sent to. */
@Suppress("UNCHECKED_CAST")
fun SmsViewModel.getAdminEmpListLiveData(): LiveData<Resource<AdminEmployeeModel>> =
    liveData<Resource<Any?>>(Dispatchers.IO) { getEmployeeList(this@getAdminEmpListLiveData) }
        as LiveData<Resource<AdminEmployeeModel>>
