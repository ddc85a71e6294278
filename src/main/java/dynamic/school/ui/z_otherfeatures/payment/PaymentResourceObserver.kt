package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Results of the payment screen's calls, told apart by kind: 0 the school's gateway list, 1 the
 * Melderel payment record, 2 the payment confirmation sent to the school server.
 */
class PaymentResourceObserver(
    private val activity: PaymentActivity,
    private val kind: Int
) : Observer<Resource<Any>> {

    override fun onChanged(value: Resource<Any>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (kind) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    activity.onGatewaysLoaded(value.data as? List<PaymentGatewayModel> ?: emptyList())
                }
                1 -> activity.onPaymentRecorded()
                else -> activity.onPaymentConfirmed()
            }
            Resource.Status.ERROR -> activity.showError(value.exception?.message.toString())
            Resource.Status.LOADING -> {}
        }
    }
}
