/*
 * Sends one Melderel payment record to the gateway's school service through the payment view
 * model's melderelApiService and reports the outcome to a LiveData.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

/** Records a completed Melderel (Khalti) payment with the gateway's school service. */
class MelderelPaymentCoroutine(
    private val viewModel: PaymentViewModel,
    private val request: KhaltiRequest
) {
    /**
     * Run by the liveData block in PaymentViewModel.melderelPayment. It emits exactly one value:
     * the raw response as success, or an error resource with null data.
     */
    suspend fun load(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.melderelApiService.addPayment(request)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            liveDataScope.emit(e.toErrorResource(Resource, null))
        }
    }
}
