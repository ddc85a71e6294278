package dynamic.school.data.remote.apiService

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.khalti.KhaltiRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit service; it declares the calls that the app's code makes. */
interface KhaltiApiService {
    @POST("api/AddPayment")
    suspend fun addPayment(@Body request: KhaltiRequest): ApiCommonResponseModel
}
