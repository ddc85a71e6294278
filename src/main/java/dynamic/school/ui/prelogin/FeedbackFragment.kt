/*
 * Shows the feedback form and wires its submit button to a click handler. When a login response
 * exists, it pre-fills name, mobile number and email from the user's details. The pre-login view
 * model is created by hand in onCreate, and the profile one lazily through viewModels(). Both are
 * injected through the app component before the view is built.
 */
package dynamic.school.ui.prelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.databinding.FeedbackBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.profile.ProfileViewModel
import dynamic.school.ui.admin.profile.UserDetailLoader
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import kotlinx.coroutines.Dispatchers

class FeedbackFragment : BaseFragment() {


    lateinit var feedbackViewModel: PreLoginViewModel

    private var binding : FeedbackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        feedbackViewModel= ViewModelProvider(this)[PreLoginViewModel::class.java]

        (MyApp.appComponent as AppComponent2).injectPreLogin(feedbackViewModel)
        (MyApp.appComponent as AppComponent2).injectAdminProfile(profileViewModel)


    }

    /**
     * Although declared after onCreate, this delegate is lazy, so the instance is created on first
     * access during the injection in onCreate.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);

        // ClickHandler receives the binding and this fragment; the !! holds because the binding
        // was assigned on the line above.
        binding?.btnSubmit?.setOnClickListener(ClickHandler(binding!!,this))

        // Without a login response the user details are never requested and the contact fields
        // stay as inflated.
        AppSettings.loginResponse?.let {

            // Fill the contact fields from the user's details
            liveData(Dispatchers.IO, block = UserDetailLoader(profileViewModel, null))
                .observe(viewLifecycleOwner, ResourceObserver(this) { response: UserDetailResponse ->


                binding?.etName?.setText(response.name)
                binding?.etMobileNo?.setText(response.mobileNo)
                binding?.etEmail?.setText(response.emailId)
            })
        }


        return binding?.root
    }

    companion object {
        const val defaultState = 0
    }
}
