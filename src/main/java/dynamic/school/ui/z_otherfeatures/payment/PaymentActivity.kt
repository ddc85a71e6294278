/*
 * Runs the fee payment in order. onCreate wires the view model's four services and requests the
 * gateway list. PaymentResourceObserver routes each result back by kind, onGatewaysLoaded picks or
 * offers a gateway, and pay starts that gateway's flow. Razorpay returns through onPaymentSuccess
 * and Instamojo through onActivityResult, and both end in confirm. The gateway and reference
 * fields are the state these callbacks share, so pay must run before either.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melderel.checkout.helper.CheckOutConfig
import com.melderel.checkout.helper.MelderelCheckOut
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dynamic.school.MyApp
import dynamic.school.base.BaseActivity
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.instamojo.InstamojoGetPaymentDetailsOldResponse
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.databinding.ActivityPaymentDynaBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.z_otherfeatures.payment.instamojo.InstamojoPaymentActivity
import org.json.JSONObject

/**
 * Pays a student's fee dues. The caller passes the amount (EXTRA_AMOUNT, rupees) and the month
 * (EXTRA_MONTH_ID). The school's gateways are loaded and the user picks one where there are several:
 * the Melderel checkout (gateway type 1), a Razorpay order and its checkout (2) or an Instamojo
 * payment request and its web page (3). A completed payment is confirmed with the school server; a
 * Melderel one is also recorded with the gateway's school service, after which the screen closes
 * with RESULT_OK.
 */
class PaymentActivity : BaseActivity(), PaymentResultListener {

    lateinit var binding: ActivityPaymentDynaBinding
    lateinit var viewModel: PaymentViewModel

    /** The Melderel gateway from the school's list; set before the checkout opens. */
    lateinit var melderelGateway: PaymentGatewayModel

    /** The gateway being paid through, and the order or payment request it made. */
    lateinit var gateway: PaymentGatewayModel
    /**
     * Holds Razorpay's order id or Instamojo's payment request id and is sent with the
     * confirmation. Only those two branches of pay set it, so it stays empty for a Melderel
     * payment.
     */
    var reference = ""

    /** The paying student, when the caller passed one (EXTRA_STUDENT_PROFILE, as JSON). */
    var studentProfile: StudentProfileResModel? = null

    /**
     * Amount in rupees. It is 0.0 when the caller passed none, and that zero would then go to the
     * gateway.
     */
    fun getAmount(): Double = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)

    /**
     * Month id, 0 when missing. It also names the Melderel checkout and the Razorpay receipt.
     */
    fun getMonthId(): Int = intent.getIntExtra(EXTRA_MONTH_ID, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_dyna)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).let {
            // The services must be set before getPaymentGateways below, because every view model
            // call reads them.
            viewModel.apiService = it.apiServiceProvider.get()
            viewModel.razorPayApiService = it.razorPayApiServiceProvider.get()
            viewModel.instamojoApiService = it.instamojoApiServiceProvider.get()
            viewModel.melderelApiService = it.melderelApiServiceProvider.get()
        }
        // Parsed with Gson only when the extra is present. Otherwise it stays null and Instamojo
        // gets no buyer name.
        studentProfile = intent.getStringExtra(EXTRA_STUDENT_PROFILE)
            ?.let { Gson().fromJson(it, StudentProfileResModel::class.java) }
        // Kind 0 makes the observer pass the list to onGatewaysLoaded.
        viewModel.getPaymentGateways().observe(this, PaymentResourceObserver(this, 0))
    }

    /** Offers the school's gateways that this screen can pay through, or closes when there is none. */
    fun onGatewaysLoaded(gateways: List<PaymentGatewayModel>) {
        // Only types 1 to 3 have a flow in pay. For example, types [1, 4] leave only type 1, which
        // is paid without a dialog.
        val payable = gateways.filter { it.gatewayType in 1..3 }
        if (payable.isEmpty()) {
            showError("No payment gateway is available")
            finish()
            return
        }
        if (payable.size == 1) {
            pay(payable[0])
            return
        }
        // The dialog lists names in the filtered order, so which indexes straight into payable.
        AlertDialog.Builder(this).setTitle("Pay with")
            .setItems(payable.map { it.name }.toTypedArray()) { _, which -> pay(payable[which]) }
            .show()
    }

    fun pay(gateway: PaymentGatewayModel) {
        // Set before any flow starts, because the payment callbacks and confirm read it.
        this.gateway = gateway
        val amount = getAmount()
        when (gateway.gatewayType) {
            1 -> {
                melderelGateway = gateway
                // The amount goes in hundredths: 150.75 rupees rounds to 15075. The month id is
                // passed as text.
                MelderelCheckOut(
                    this,
                    CheckOutConfig(
                        gateway.publicKey,
                        getMonthId().toString(),
                        "School Fee",
                        Math.round(amount * 100),
                        MelderelSuccessListener(this, amount)
                    )
                ).show()
            }
            // Uses the same rounding, narrowed to Int. The receipt reads "fee-" plus the month,
            // for example "fee-4".
            2 -> viewModel.createRazorPayOrder(CreateOrderParam(Math.round(amount * 100).toInt()), "fee-" + getMonthId())
                .observe(this) { order ->
                    if (order.status == Resource.Status.ERROR) showError(order.exception?.message.toString())
                    // An error or a response with no order id stops here. The checkout opens only
                    // for a real order, whose id becomes the reference.
                    val orderId = order.data?.id ?: return@observe
                    reference = orderId
                    // The checkout takes the order's own amount, and its outcome returns through
                    // onPaymentSuccess or onPaymentError.
                    Checkout().apply { setKeyID(gateway.publicKey) }.open(
                        this,
                        JSONObject().put("name", "School Fee").put("order_id", orderId).put("amount", order.data.amount)
                    )
                }
            else -> viewModel.instamojoPaymentRequest(
                gateway.privateKey, gateway.publicKey,
                InstamojoCreatePaymentRequest("School Fee", "%.2f".format(amount), studentProfile?.name, redirectUrl = "https://www.google.com/")
            ).observe(this) { request ->
                val paymentRequest = (request.data as? InstamojoGetPaymentDetailsOldResponse)?.paymentRequest
                // The request above sends the private key as auth token, the public key as seller
                // id, and the amount as text with two decimals, so 150.5 becomes "150.50". An
                // error is shown, then a missing payment request ends the flow.
                if (request.status == Resource.Status.ERROR) showError(request.exception?.message.toString())
                if (paymentRequest == null) return@observe
                reference = paymentRequest.id
                // The web page runs in InstamojoPaymentActivity, and its result returns under
                // REQUEST_INSTAMOJO.
                startActivityForResult(
                    Intent(this, InstamojoPaymentActivity::class.java).putExtra("PAYMENT_REQUEST_URL", paymentRequest.longurl),
                    REQUEST_INSTAMOJO
                )
            }
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String) {
        // Razorpay's payment id becomes the transaction id, while reference still holds the order
        // id.
        confirm(razorpayPaymentId)
    }

    override fun onPaymentError(code: Int, response: String) {
        showError(response)
    }

    /** The Instamojo page's return address names the payment, which the gateway is asked about before it is confirmed. */
    @Deprecated("Activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val returned = data?.getStringExtra("PAYMENT_RETURN_URL")?.let { Uri.parse(it) }
        // Results of other requests, a page closed without RESULT_OK, or one with no return
        // address are ignored.
        if (requestCode != REQUEST_INSTAMOJO || resultCode != Activity.RESULT_OK || returned == null) return
        val paymentId = returned.getQueryParameter("payment_id") ?: return
        // Asks about the payment request made in pay with the same keys, so gateway and reference
        // must still hold that request. A missing status is sent as "".
        viewModel.instamojoPaymentDetails(reference, gateway.publicKey, gateway.privateKey, returned.getQueryParameter("payment_status") ?: "")
            .observe(this) { details ->
                val paymentRequest = (details.data as? InstamojoGetPaymentDetailsOldResponse)?.paymentRequest ?: return@observe
                // A payment is confirmed only when the request is "Completed" and its payment id
                // matches the one in the return address.
                if (paymentRequest.status == "Completed" && paymentRequest.payment.paymentId == paymentId) confirm(paymentId)
                else showError("Payment not completed")
            }
    }

    /**
     * Built from the state pay set, in order: gateway type as text, amount in rupees, the given
     * transaction id, reference, an empty field, the month and the private key.
     */
    private fun confirm(transactionId: String) {
        confirmPayment(
            PaymentConfirmationRequestModel(
                gateway.gatewayType.toString(), getAmount(), transactionId, reference, "", getMonthId(), gateway.privateKey
            )
        )
    }

    fun confirmPayment(model: PaymentConfirmationRequestModel) {
        // Kind 2 success only shows the toast below, and the screen stays open.
        viewModel.confirmPayment(model).observe(this, PaymentResourceObserver(this, 2))
    }

    fun onPaymentConfirmed() {
        Toast.makeText(this, "Payment confirmed", Toast.LENGTH_SHORT).show()
    }

    fun onPaymentRecorded() {
        // Runs when an observer of kind 1 sees success. This is the only place this screen sets a
        // result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_AMOUNT = "amount"
        const val EXTRA_MONTH_ID = "monthId"
        const val EXTRA_STUDENT_PROFILE = "studentProfile"
        /**
         * onActivityResult matches this code to pick out the Instamojo page's result.
         */
        const val REQUEST_INSTAMOJO = 7
    }
}
