package dynamic.school.data.remote.apiService

import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.instamojo.InstamojoGetPaymentDetailsOldResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service; it declares the calls that the app's code makes. */
interface InstamojoApiService {
    /** Creates a payment request (API v1.1) for the seller's key and token. */
    @POST("api/1.1/payment-requests/")
    suspend fun getInstamojoPaymentRequestOld(
        @Header("X-Auth-Token") authToken: String,
        @Header("X-Api-Key") sellerId: String,
        @Body request: InstamojoCreatePaymentRequest
    ): InstamojoGetPaymentDetailsOldResponse

    /** The payment request paymentId with its payment, filtered by payment status. */
    @GET("api/1.1/payment-requests/{id}/")
    suspend fun getInstamojoPaymentDetailsOld(
        @Path("id") paymentId: String,
        @Header("X-Api-Key") sellerId: String,
        @Header("X-Auth-Token") token: String,
        @Query("status") status: String
    ): InstamojoGetPaymentDetailsOldResponse
}
