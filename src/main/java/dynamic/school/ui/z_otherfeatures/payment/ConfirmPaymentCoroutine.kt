/*
 * Runs one payment-confirmation call through the view model's API service and reports it to a
 * LiveDataScope, so a caller can run load inside a liveData builder and observe the result.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class ConfirmPaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val model: PaymentConfirmationRequestModel
) {
    suspend fun load(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.apiService.confirmPayment(model)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any Exception from the call is emitted as an error resource rather than rethrown.
            liveDataScope.emit(e.toErrorResource(Resource, null))

        }
    }
}
