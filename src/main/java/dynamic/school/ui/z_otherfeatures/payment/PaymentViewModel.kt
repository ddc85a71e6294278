/*
 * Each method wraps one coroutine class in the liveData builder. Every call returns a fresh
 * LiveData whose request starts when it is first observed, so a second call sends a second
 * request. All results are typed Resource<Any> except the Razorpay order, so callers cast the data
 * themselves.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiService.InstamojoApiService
import dynamic.school.data.remote.apiService.KhaltiApiService
import dynamic.school.data.remote.apiService.RazorPayApiService
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The fee payment's calls: the school's gateways and payment confirmation go to the school
 * server, the gateway-specific calls to each gateway's service. The services are set by the
 * screen from the app component before any call.
 */
class PaymentViewModel : ViewModel() {
    /**
     * Reading any of these services before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var razorPayApiService: RazorPayApiService
    lateinit var instamojoApiService: InstamojoApiService
    /**
     * Typed KhaltiApiService; MelderelPaymentCoroutine calls its addPayment.
     */
    lateinit var melderelApiService: KhaltiApiService

    fun getPaymentGateways(): LiveData<Resource<Any>> =
        liveData { PaymentGatewaysCoroutine(this@PaymentViewModel).load(this) }

    fun confirmPayment(model: PaymentConfirmationRequestModel): LiveData<Resource<Any>> =
        liveData { ConfirmPaymentCoroutine(this@PaymentViewModel, model).load(this) }

    /**
     * This is the only call typed with its response, so PaymentActivity reads the order's id and
     * amount without a cast.
     */
    fun createRazorPayOrder(param: CreateOrderParam, receiptId: String): LiveData<Resource<CreateOrderResponse>> =
        liveData { CreateRazorPayOrderCoroutine(this@PaymentViewModel, param, receiptId).load(this) }

    /**
     * PaymentActivity passes the gateway's private key as authToken and its public key as
     * sellerId.
     */
    fun instamojoPaymentRequest(
        authToken: String,
        sellerId: String,
        request: InstamojoCreatePaymentRequest
    ): LiveData<Resource<Any>> =
        liveData { InstamojoPaymentRequestCoroutine(this@PaymentViewModel, authToken, sellerId, request).load(this) }

    /**
     * PaymentActivity passes the payment request id it kept in reference as paymentId, its public
     * key as sellerId and its private key as token.
     */
    fun instamojoPaymentDetails(
        paymentId: String,
        sellerId: String,
        token: String,
        status: String
    ): LiveData<Resource<Any>> =
        liveData { InstamojoPaymentDetailsCoroutine(this@PaymentViewModel, paymentId, sellerId, token, status).load(this) }

    fun melderelPayment(request: KhaltiRequest): LiveData<Resource<Any>> =
        liveData { MelderelPaymentCoroutine(this@PaymentViewModel, request).load(this) }
}
