/*
 * Shows the founder messages of the school introduction in a pager with tab dots. onCreate creates
 * the view model and injects it, and only then does onCreateView observe its school-introduction
 * data. Each result that carries messages builds a new adapter, so every refresh redraws all the
 * pages. An error with no messages to show gives a toast instead.
 */
package dynamic.school.ui.prelogin.foundermessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentPreLoginFounderMessageBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.prelogin.preloginhome.IgnoreIntCallback

/**
 * The founder messages, one page each, opened at the page tapped on the pre-login home screen
 * (argument "position").
 */
class FounderMessageFragment : BaseFragment() {

    lateinit var binding: FragmentPreLoginFounderMessageBinding
    lateinit var viewModel: PreLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model belongs to this fragment, so each new fragment gets its own, and it is
        // injected before any load is asked of it.
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_founder_message, container, false)
        // With no arguments or no "position" key, the pager opens at page 0.
        val position = arguments?.getInt("position", 0) ?: 0
        // This flag is local to this view. It stays false until a position has been applied, so
        // only the first result that can show the tapped page jumps to it.
        var shownOnce = false
        viewModel.getSchoolIntroduction().observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.ERROR && resource.data?.founderMSGList.isNullOrEmpty()) {
                showToast(resource.exception?.message ?: "Unable to load the founder messages")
                return@observe
            }
            val messages = resource.data?.founderMSGList ?: return@observe
            // Example: opened at position 2 with 3 messages, the first result shows page 2. If the
            // user swipes to page 0, a later result reads 0 back, because the new adapter would
            // otherwise reset the page.
            val page = if (shownOnce) binding.viewPager.currentItem else position
            binding.viewPager.adapter =
                PreLoginSliderAdapter(requireContext(), messages, IgnoreIntCallback, 2)
            binding.tabLayout.setupWithViewPager(binding.viewPager, true)
            // The tapped page is shown first; later refreshes keep the page the user is on.
            if (page < messages.size) {
                binding.viewPager.currentItem = page
                // A position beyond this list leaves the flag false, so a later, longer list tries
                // the tapped position again.
                shownOnce = true
            }
        }
        return binding.root
    }
}
