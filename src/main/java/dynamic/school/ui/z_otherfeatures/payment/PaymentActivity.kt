package dynamic.school.ui.z_otherfeatures.payment

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melderel.checkout.helper.CheckOutConfig
import com.melderel.checkout.helper.MelderelCheckOut
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.base.BaseActivity
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.databinding.ActivityPaymentDynaBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R

/**
 * Pays a student's fee dues. The caller passes the amount (EXTRA_AMOUNT, rupees) and the month
 * (EXTRA_MONTH_ID). The school's gateways are loaded and the Melderel (gateway type 1) checkout
 * is opened; a completed checkout is confirmed with the school server and recorded with the
 * gateway's school service, after which the screen closes with RESULT_OK.
 */
class PaymentActivity : BaseActivity() {

    lateinit var binding: ActivityPaymentDynaBinding
    lateinit var viewModel: PaymentViewModel

    /** The Melderel gateway from the school's list; set before the checkout opens. */
    lateinit var melderelGateway: PaymentGatewayModel

    /** The paying student, when the caller passed one (EXTRA_STUDENT_PROFILE, as JSON). */
    var studentProfile: StudentProfileResModel? = null

    fun getAmount(): Double = intent.getDoubleExtra(EXTRA_AMOUNT, 0.0)

    fun getMonthId(): Int = intent.getIntExtra(EXTRA_MONTH_ID, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_dyna)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).let {
            viewModel.apiService = it.apiServiceProvider.get()
            viewModel.razorPayApiService = it.razorPayApiServiceProvider.get()
            viewModel.instamojoApiService = it.instamojoApiServiceProvider.get()
            viewModel.melderelApiService = it.melderelApiServiceProvider.get()
        }
        studentProfile = intent.getStringExtra(EXTRA_STUDENT_PROFILE)
            ?.let { Gson().fromJson(it, StudentProfileResModel::class.java) }
        viewModel.getPaymentGateways().observe(this, PaymentResourceObserver(this, 0))
    }

    /** Opens the Melderel checkout for the dues, or closes the screen when the school has none. */
    fun onGatewaysLoaded(gateways: List<PaymentGatewayModel>) {
        val gateway = gateways.firstOrNull { it.gatewayType == 1 }
        if (gateway == null) {
            showError("No payment gateway is available")
            finish()
            return
        }
        melderelGateway = gateway
        val amount = getAmount()
        MelderelCheckOut(
            this,
            CheckOutConfig(
                gateway.publicKey,
                getMonthId().toString(),
                "School Fee",
                (amount * 100).toLong(),
                MelderelSuccessListener(this, amount)
            )
        ).show()
    }

    fun confirmPayment(model: PaymentConfirmationRequestModel) {
        viewModel.confirmPayment(model).observe(this, PaymentResourceObserver(this, 2))
    }

    fun onPaymentConfirmed() {
        Toast.makeText(this, "Payment confirmed", Toast.LENGTH_SHORT).show()
    }

    fun onPaymentRecorded() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        const val EXTRA_AMOUNT = "amount"
        const val EXTRA_MONTH_ID = "monthId"
        const val EXTRA_STUDENT_PROFILE = "studentProfile"
    }
}
