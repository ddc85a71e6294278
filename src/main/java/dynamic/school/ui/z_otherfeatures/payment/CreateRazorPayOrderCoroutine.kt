/*
 * Asks the view model's Razorpay service to create an order from the parameters and receipt id,
 * and emits the typed CreateOrderResponse into the given LiveDataScope.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class CreateRazorPayOrderCoroutine(
    private val viewModel: PaymentViewModel,
    private val param: CreateOrderParam,
    private val receiptId: String
) {
    suspend fun load(liveDataScope: LiveDataScope<Resource<CreateOrderResponse>>) {
        try {
            val response = viewModel.razorPayApiService.createOrder(param, receiptId)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures are emitted as an error resource built by toErrorResource, so whoever
            // observes the order LiveData handles both outcomes from one stream.
            liveDataScope.emit(e.toErrorResource(Resource, null))
        }
    }
}
