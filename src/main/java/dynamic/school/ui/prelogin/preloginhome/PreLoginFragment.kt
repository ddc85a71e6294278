/*
 * Shows the pre-login home screen, filling a data-bound layout with the school logo, sliders,
 * notice board, introduction and upcoming events, and wiring its buttons. onCreate creates and
 * injects two view models scoped to this fragment. onCreateView inflates the layout once and
 * caches it in rootView; later calls return that view and only register the LiveData observers
 * again on the new view lifecycle. The logo source depends on the network: a view-model LiveData
 * when offline, or a flow over the repository's school information when online. An optional
 * autoScrollTask runs on the handler; it is removed in onPause and posted again 3200 ms later in
 * onResume.
 */
package dynamic.school.ui.prelogin.preloginhome

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentPreLoginBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.admin.transportlist.transportroutes.HomeworkLoadObserver
import dynamic.school.ui.common.login.LoginViewModel
import dynamic.school.ui.common.login.UserGroupCallback
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.ui.prelogin.SchoolLogoPathFlow
import dynamic.school.ui.prelogin.notice.NoticeAdapter
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.EncryptedPrefsStore
import dynamic.school.utils.PrefsStore
import timber.log.Timber

class PreLoginFragment : BaseFragment() {

    lateinit var binding: FragmentPreLoginBinding
    lateinit var viewModel: PreLoginViewModel
    var rootView: View? = null
    lateinit var loginViewModel: LoginViewModel
    /**
     * Stays null if the host does not implement UserGroupCallback, because the failed cast in
     * onAttach is caught and only logged.
     */
    var loginListener: UserGroupCallback? = null
    @JvmField
    var autoScrollTask: Runnable? = null


    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host of the wrong type throws ClassCastException here, which the catch below turns
            // into a log entry.
            loginListener = context as UserGroupCallback
        } catch (e: Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun setToolbarVisible(visible: Boolean) {
        // The argument is ignored, so the toolbar is hidden on this screen whatever the caller
        // asks.
        super.setToolbarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs right after creation, before onCreateView reads viewModel.repository.
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectPreLogin(viewModel)

        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectLogin(loginViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is kept across navigation; observers and the auto scroll are restarted
        if (rootView != null)  {
            // binding is still the instance from the first inflation, because binding and rootView
            // are set together on that path.
            if(!com.melderel.widget.NetworkUtil.isNetworkAvailable(requireContext())){
                viewModel.getSchoolLogoPath().observe(viewLifecycleOwner, ProfileImageObserver(binding, 0))
            }
            else{
                SchoolLogoPathFlow(viewModel.repository.getSchoolInformation()).asLiveData()
                    .observe(viewLifecycleOwner, ProfileImageObserver(binding, 1))
            }
            // Observers tied to viewLifecycleOwner are dropped when the previous view lifecycle
            // ends, so each return of the cached view must register them again.
            viewModel.getSliders().observe(viewLifecycleOwner, PreLoginDataObserver(this, 1))
            viewModel.getNoticeBoard().observe(viewLifecycleOwner, PreLoginDataObserver(this, 2))
            viewModel.getSchoolIntroduction().observe(viewLifecycleOwner, PreLoginDataObserver(this, 0))
            // The event window runs from formatOffset(0) to formatOffset(90), the same range as on
            // the first-inflation path.
            viewModel.getAllEvent().observe(viewLifecycleOwner, HomeworkLoadObserver(this, DateUtils2.formatOffset(0), DateUtils2.formatOffset(90)))
            viewModel.getAllEvent().observe(viewLifecycleOwner, com.payu.ui.view.fragments.e_2.c)
            autoScrollTask?.let {
                // Returning the cached view skips inflation; onResume posts the task again after
                // removing this one.
                handler.postDelayed(it, 3200)
            }

            return rootView
        }
        // First creation: inflate, attach adapters and listeners, then cache the root at the end.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, container, false)
        // Reading staffSectionAdapter here creates the lazy events adapter, whose item clicks open
        // the event calendar.
        binding.rvUpcomingEvent.adapter=staffSectionAdapter
        binding.btnFounder.setOnClickListener(PreLoginHomeClickListener(this, 0))
        binding.btnDownloadCenter.setOnClickListener(PreLoginHomeClickListener(this, 1))
        val isNetworkConnected = com.melderel.widget.NetworkUtil.isNetworkAvailable(requireContext())
        if(!isNetworkConnected){
            viewModel.getSchoolLogoPath().observe(viewLifecycleOwner, ProfileImageObserver(binding, 0))
        }
        else{
            SchoolLogoPathFlow(viewModel.repository.getSchoolInformation()).asLiveData()
                .observe(viewLifecycleOwner, ProfileImageObserver(binding, 1))
        }
        binding.btnToggle.setOnClickListener(ClickHandler(binding, this))
        binding.btnStaffHierarchy.setOnClickListener(PreLoginHomeClickListener(this, 2))
        val animation: Animation = AlphaAnimation(0.2f, 1.0f)
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        animation.duration = 260
        animation.startOffset = 10
        viewModel.getSliders().observe(viewLifecycleOwner, PreLoginDataObserver(this, 1))
        viewModel.getNoticeBoard().observe(viewLifecycleOwner, PreLoginDataObserver(this, 2))
        viewModel.getSchoolIntroduction().observe(viewLifecycleOwner, PreLoginDataObserver(this, 0))

        val startDate = DateUtils2.formatOffset(0)
        val endDate = DateUtils2.formatOffset(90)
        viewModel.getAllEvent().observe(viewLifecycleOwner, HomeworkLoadObserver(this, startDate, endDate))

        binding.btnNoticeBoard.setOnClickListener(PreLoginHomeClickListener(this, 6))
        viewModel.getAllEvent().observe(viewLifecycleOwner, com.payu.ui.view.fragments.e_2.c)
        binding.btnEvents.setOnClickListener(PreLoginHomeClickListener(this, 3))
        binding.btnGallery.setOnClickListener(PreLoginHomeClickListener(this, 4))
        binding.btnVideo.setOnClickListener(PreLoginHomeClickListener(this, 5))
        // Cached so that later onCreateView calls skip inflation and return this same view.
        rootView = binding.root
        return binding.root
    }

    val prefsStore: PrefsStore = EncryptedPrefsStore()

    /**
     * Lazy because requireContext throws before attach; the first read must happen while the
     * fragment is attached.
     */
    val biometricPrefs by lazy {
        prefsStore.getEncryptedPrefs(
            requireContext(),
            "biometricSharedPref",
            0,
            "ciphertextWrapper"
        )
    }
    val noticeAdapter by lazy {
        // Notice clicks ignore the tapped item and open the notice board.
        NoticeAdapter(NavigateToNoticeBoardAction(this))
    }
    val staffSectionAdapter by lazy {
        UpcomingEventAdapter(NavigateToEventCalendarAction(this))
    }
    @JvmField
    var handler = Handler()

    override fun onPause() {
        super.onPause()
        // The task is only removed here. onResume posts it again.
        autoScrollTask?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        autoScrollTask?.let {
            // Removing before posting stops a task already queued, for example by onCreateView,
            // from running twice.
            handler.removeCallbacks(it)
            handler.postDelayed(it, 3200)
        }
    }

}
