/*
 * Creates an Instamojo payment request from the auth token, seller id and request body through the
 * view model's Instamojo service, and emits the response as a success resource.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class InstamojoPaymentRequestCoroutine(private val viewModel: PaymentViewModel, private val authToken: String, private val sellerId: String, private val request: InstamojoCreatePaymentRequest) {
    suspend fun load(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.instamojoApiService.getInstamojoPaymentRequestOld(authToken, sellerId, request)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // On any Exception the scope receives an error resource built by toErrorResource, not
            // the exception itself.
            liveDataScope.emit(e.toErrorResource(Resource, null))

        }
    }
}
