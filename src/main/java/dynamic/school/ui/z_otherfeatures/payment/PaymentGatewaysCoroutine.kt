/*
 * Loads the available payment gateways through the view model's API service and emits them as a
 * success resource, or emits an error resource if any Exception is thrown.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.toErrorResource

class PaymentGatewaysCoroutine(
    private val viewModel: PaymentViewModel
) {
    suspend fun load(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.apiService.getPaymentGateways()
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            liveDataScope.emit(e.toErrorResource(Resource, null))

        }
    }
}
