package dynamic.school.data.remote.apiService

import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Retrofit service; it declares the calls that the app's code makes. */
interface RazorPayApiService {
    /** Creates an order for a checkout; receiptId is the merchant's receipt reference. */
    @POST("v1/orders")
    suspend fun createOrder(@Body param: CreateOrderParam, @Header("receipt") receiptId: String): CreateOrderResponse
}
