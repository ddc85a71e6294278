package dynamic.school.ui.student.fee.feedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.student.base.ApiCallBlock

/** The student's fees. apiService is set by the screen before any load. */
class FeeDetailsViewModel : BaseViewModel() {

    /** The fee summary and its months between [dateFrom] and [dateTo] (blank for the whole year). */
    fun getFeeDetails(dateFrom: String, dateTo: String): LiveData<Resource<FeeDetailsModel>> =
        liveData(block = ApiCallBlock { apiService.getStudentFeeDetails(DateRangeModel(dateFrom, dateTo)) })

    /** A receipt's PDF: on success the response's message is the file's URL. */
    fun getFeeReceipt(receiptNo: Int): LiveData<Resource<ApiCommonResponseModel>> =
        liveData(block = ApiCallBlock { apiService.getFeeReceipt(FeeReceiptParam(receiptNo)) })
}
