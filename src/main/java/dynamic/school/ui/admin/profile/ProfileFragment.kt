/*
 * Fills the admin profile screen from two loads. Injection in onCreate prepares the view model
 * before onViewCreated starts the loads. The photo path comes from the view model. The user's
 * details come from a liveData block built here around UserDetailLoader, and their fields are
 * written into the bound text views.
 */
package dynamic.school.ui.admin.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.UserDetailResponse
import dynamic.school.databinding.FragmentAdminProfileBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import kotlinx.coroutines.Dispatchers

/** The admin's profile: photo, name, designation, address and contacts. */
class ProfileFragment : BaseFragment() {

    lateinit var binding: FragmentAdminProfileBinding
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Injection runs here, before onViewCreated starts the loader that reads viewModel.apiService.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (MyApp.appComponent as AppComponent2).injectAdminProfile(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getProfilePhotoPath().observe(viewLifecycleOwner, ResourceObserver2(this))
        // Each onViewCreated builds a fresh LiveData, so the details are requested again whenever
        // the view is recreated; the block runs on the IO dispatcher once observed.
        liveData(Dispatchers.IO, block = UserDetailLoader(viewModel, null)).observe(
            viewLifecycleOwner,
            ResourceObserver(this) { user: UserDetailResponse ->
                binding.tvName.text = user.name.orEmpty()
                // orEmpty turns a missing field into a blank line instead of the text "null".
                binding.tvDesignation.text = user.designation.orEmpty()
                binding.tvAddress.text = user.address.orEmpty()
                binding.tvMobileNo.text = user.mobileNo.orEmpty()
                binding.tvEmail.text = user.emailId.orEmpty()
            }
        )
    }
}
