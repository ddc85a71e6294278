package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.model.adminmodel.AdminDashboardResponse
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/** The fee-collection reports. Each call starts a new load once its result is observed. */
class FeeCollectionViewModel : BaseViewModel() {

    /** Receipts and the monthly collection of a date range. */
    fun getDailyFeeCollection(range: DateRangeModel): LiveData<Resource<DailyCollectionModel>> =
        load { apiService.getDailyFeeCollection(range) }

    /** The per-class dues, payments and discounts of a month range. */
    fun getFeeSummary(model: FromToIdModel): LiveData<Resource<ClasswiseFeeSummaryModel>> =
        load { apiService.getFeeSummary(model) }

    /** The dues of a class-section's students up to a month. */
    fun getClassWiseFeeCollection(model: UpToModel): LiveData<Resource<StudentDuesListModel>> =
        load { apiService.getClassWiseFeeCollection(model) }

    /** A class-section's collection by fee heading up to a month. */
    fun getHeadingWiseFeeCollection(model: UpToModel): LiveData<Resource<List<AdminDashboardResponse.FeeItemWiseDuesColl>>> =
        load { apiService.getHeadingWiseFeeCollection(model) }

    fun loadScholarshipStudents(): LiveData<Resource<ScholarshipStudent>> = load { apiService.getScholarshipStudents() }

    /** Every student's vouchers. */
    fun loadVouchers(): LiveData<Resource<StudentVoucherModel>> = load { apiService.getStudentVouchers() }

    /** One student's vouchers. */
    fun loadStudentVouchers(studentId: Int): LiveData<Resource<StudentVoucherModel>> =
        load { apiService.getStudentVoucher(StudentIdModel(studentId)) }

    /** The receipts cancelled in a date range. */
    fun getCancelReceipts(range: DateRangeModel): LiveData<Resource<CancelReceiptModel>> =
        load { apiService.getCancelReceipts(range) }

    /** Every student's dues, for the dues report. */
    fun getStudentDues(): LiveData<Resource<StudentDuesListModel>> = load { apiService.getStudentDues() }

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
