/*
 * Base view model that gives subclasses a shared API service and DAO, and both must be assigned
 * before any member below is used. The properties query the DAO on every read and cache nothing.
 * getSubjectList uses the API when online and falls back to the local database otherwise.
 */
package dynamic.school.ui.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper

open class BaseViewModel : ViewModel() {

    /**
     * It is assigned from outside, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService


    lateinit var dbDao: DbDao

    val classSectionList2: ClassSectionListModel
        get() = dbDao.getClassSectionList()

    /**
     * This is null when no stored academic year is flagged as running.
     */
    val runningAcademicYear: AcademicYearListModel?
        get() = dbDao.getAcademicYears().find {
            it.isRunning
        }

    val monthNames: List<MonthNameResponse>
        get() = dbDao.getMonthNames()

    val voucherTypes: List<VoucherTypeResponse>
        get() = dbDao.getVoucherTypeResponse()

    /**
     * Each collection emits one value, which is either the subject list or an error resource.
     */
    fun getSubjectList(g: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> {
        return liveData {
            try {
                val cm = MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                // A null active network counts as offline.
                val isConnected: Boolean = activeNetwork?.isConnected == true
                if (isConnected) {
                    emit(Resource.success(apiService.getSubjectList(g)))
                } else {
                    val matchedSubjString = g.sectionId

                    // Offline: subjects of the class (and section, unless "0"), one per subject id
                    val subjects = dbDao.getSubjectList().subjectList?.filter {
                        // Ids are compared as strings. For example, classId "5" with sectionId "0"
                        // keeps subjects of class 5 in every section, and subject 12 listed under
                        // two sections is kept once, as its first entry.
                        it.classId.toString() == g.classId && (matchedSubjString == "0" || it.sectionId.toString() == matchedSubjString)
                    }?.groupBy { it.subjectId }?.entries?.map { it.value[0] } ?: listOf()

                    // A null subject list still emits success, with an empty list.
                    emit(Resource.success(subjects))
                }
            } catch (t: Exception) {
                // DAO and API failures alike end up here.
                emit(ResourceErrorMapper.toErrorResource(t, Resource, null))
            }
        }
    }

}
