/*
 * Wraps three ApiService calls in LiveData that emits one Resource: success with the response, or
 * an error built by ResourceErrorMapper when the call throws. Each function returns a fresh
 * liveData block run on the IO dispatcher, so each call starts its own request once observed.
 * apiService must be assigned before any block runs.
 */
package dynamic.school.ui.common.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.AddStudentTypeAttendanceByQrCodeParam
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StudentQRDataResponse
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorMapper
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class QrViewModel : ViewModel() {
    @Inject
    lateinit var apiService: ApiService

    fun getStudentByQrCode(param: QrCodeParam) = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(apiService.getStudentByQrCode(param)))
        } catch (e: Exception) {
            // Any exception, including network failures, becomes an error Resource with null data
            // instead of reaching the observer.
            emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

    fun addStudentTypeAttendanceByQrCode(
        studentTypeId: Int,
        qrcode: String,
        branchId: Int?,
        lat: Double,
        lng: Double,
        address: String
    ): LiveData<Resource<StudentQRDataResponse>> = liveData(Dispatchers.IO) {
        try {
            // The param takes lat, address and lng in that order, unlike this function's lat, lng,
            // address parameters; branchId may be null.
            emit(
                Resource.success(
                    apiService.addStudentTypeAttendanceByQrCode(
                        AddStudentTypeAttendanceByQrCodeParam(
                            studentTypeId,
                            lat, address, lng,
                            qrcode,
                            branchId
                        )
                    )
                )
            )
        } catch (e: Exception) {
            emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }

    fun getStudentTypeList() = liveData(Dispatchers.IO) {
        try {
            emit(
                Resource.success(
                    apiService.getStudentTypeList()
                )
            )
        } catch (e: Exception) {
            emit(ResourceErrorMapper.toErrorResource(e, Resource, null))
        }
    }
}
