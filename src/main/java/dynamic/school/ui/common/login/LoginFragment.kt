/*
 * Hosts the login screen. It prefills saved credentials and wires the sign-in, biometric,
 * forgot-password and scan-to-login views to LoginNavigationListener instances told apart by an
 * integer. It also observes the pre-login content streams. Both view models are created in
 * onCreate and injected from the app component before onCreateView reads the preference. A
 * password or biometric sign-in ends in login, which observes LoginViewModel.login with
 * LoginResourceObserver.
 */
package dynamic.school.ui.common.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.notification.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.LoginFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.utils.CiphertextWrapper
import dynamic.school.utils.EncryptedPrefsStore
import dynamic.school.utils.PrefsStore
import dynamic.school.utils.toDisplayText
import timber.log.Timber

class LoginFragment : BaseFragment() {

    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    @JvmField
    var listener: UserGroupCallback? = null

    lateinit var binding: LoginFragmentBinding
    lateinit var loginViewModel: LoginViewModel
    lateinit var preLoginViewModel: PreLoginViewModel

    @JvmField
    val cryptoHelper: PrefsStore = EncryptedPrefsStore()
    /**
     * Read once, on first access, from the biometricSharedPref store under the ciphertextWrapper
     * key. Because it uses requireContext, the first access must come after the fragment is
     * attached. Null means no stored credentials, so the biometric button is not set up and
     * DecryptCredsCallback does nothing.
     */
    val ciphertextWrapper: CiphertextWrapper? by lazy {
        cryptoHelper.read(
            requireContext(),
            "biometricSharedPref",
            Context.MODE_PRIVATE,
            "ciphertextWrapper"
        )
    }

    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private var lastBackPressTime: Long = 0

    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement UserGroupCallback, the cast throws, the error is only
            // logged and listener stays null.
            listener = context as UserGroupCallback
        } catch (e: Exception) {
            Timber.e("not found ie; exception : $e")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Injection happens right after creation, so apiService and preference are set before
        // onCreateView reads the preference.
        preLoginViewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectLogin(loginViewModel)
        (MyApp.getAppComponent() as AppComponent2).injectPreLogin(preLoginViewModel)

        // A second back press within two seconds closes the app
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val currentTime = System.currentTimeMillis()
            // Example: a press at 10000 ms stores 10000. A press at 11500 then finishes the
            // activity, while one at 12500 shows the toast again and restarts the window from
            // 12500.
            if (currentTime < lastBackPressTime + 2000) {
                requireActivity().finish()
            } else {
                Toast.makeText(requireActivity(), "Press again to exit", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.login_fragment,
            container,
            false
        )

        // toString turns a null stored value into the text "null" before toDisplayText. These New
        // values are the ones LoginViewModel updates only when remember-me is checked.
        binding.etUserName.setText(loginViewModel.preference.getUserNameNew().toString().toDisplayText())
        binding.etPassword.setText(loginViewModel.preference.getUserPassNew().toString().toDisplayText())

        //use this to check if device has necessary biometry
        if (BiometricManager.from(requireContext())
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
            && ciphertextWrapper != null
        ) {
            // The button gets a listener and becomes visible only when strong biometrics are
            // available and a ciphertext is stored. Otherwise it keeps its layout visibility and
            // has no listener.
            binding.btnBiometricLogin.setOnClickListener(LoginNavigationListener(this, 0))
            binding.btnBiometricLogin.visibility = View.VISIBLE
        }

        binding.layoutHeader.btnHeaderAction.setOnClickListener(ClickHandler(binding,this))

        binding.btnSignIn.setOnClickListener(LoginNavigationListener(this, 1))
        binding.tvForgotPassword.setOnClickListener(LoginNavigationListener(this, 2))
        binding.tvScanToLogin.setOnClickListener(LoginNavigationListener(this, 3))

        // All four streams are bound to viewLifecycleOwner and stop with the view. Only the slider
        // stream uses an observer tied to this fragment; the other three use shared observer
        // instances.
        preLoginViewModel.getSliders().observe(viewLifecycleOwner, LoginResourceObserver(this, 0))
        preLoginViewModel.getSchoolIntroduction()
            .observe(viewLifecycleOwner, ResourceErrorLogObserver.ERROR_LOG_OBSERVER)
        preLoginViewModel.getNoticeBoard()
            .observe(viewLifecycleOwner, ResourceObserver.loginObserver)
        preLoginViewModel.getAllEvent()
            .observe(viewLifecycleOwner, ProfileErrorObserver.NOOP_OBSERVER)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Shared by password sign-in and DecryptCredsCallback. It hides the keyboard, shows the
     * progress bar and sends the credentials with no admission number. Each call creates a new
     * LiveData and observer, so repeated calls start separate requests. binding must already
     * exist.
     */
    fun login(userName: String?, password: String?) {
        this.hideKeyboard(binding.root)
        binding.progressBar.visibility = View.VISIBLE
        loginViewModel.login(userName, password, null, binding.cbRememberMe.isChecked)
            .observe(viewLifecycleOwner, LoginResourceObserver(this, 1))
    }
}
