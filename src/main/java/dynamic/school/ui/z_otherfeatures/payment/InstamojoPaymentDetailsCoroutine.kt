/*
 * Fetches Instamojo payment details for a payment id, seller, token and status through the view
 * model's Instamojo service, and emits the untyped response into a LiveDataScope as a success
 * resource.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class InstamojoPaymentDetailsCoroutine(private val viewModel: PaymentViewModel, private val paymentId: String, private val sellerId: String, private val token: String, private val status : String) {
    suspend fun load(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.instamojoApiService.getInstamojoPaymentDetailsOld(paymentId, sellerId, token, status)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any Exception is converted to an error resource and emitted instead of thrown.
            liveDataScope.emit(e.toErrorResource(Resource, null))

        }
    }
}
