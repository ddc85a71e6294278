/*
 * Base fragment that screens extend for shared UI helpers and an admin-only fees refresh. It holds
 * one progress dialog at a time, toggles the activity toolbar, hides the keyboard and reports
 * connectivity with a toast. logout tears the session down and swaps the navigation graph to the
 * pre-login one. For users whose group is "admin", onViewCreated and onResume call fetchFeesIfDue.
 * That call needs preference, which onViewCreated sets first. It reaches the activity-scoped
 * DashboardViewModel through the app's dependency graph.
 */
package dynamic.school.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.onesignal.OneSignal
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.data.local.database.AppDatabase
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.dashboard.DashboardViewModel
import timber.log.Timber
import java.net.URL

open class BaseFragment : Fragment() {


    var progressDialog: android.app.ProgressDialog? = null

    var alertDialog: AlertDialog? = null

    val dashboardViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }


    open var preference: Preference? = null


    /**
     * Captured once when the fragment is constructed, so a login or logout afterwards does not
     * change it for this instance.
     */
    val userGroup = AppSettings.loginResponse?.userGroup


    companion object{
        const val DEFAULT_FLAG=0
    }
    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }


    /**
     * Uses the activity's currently focused view rather than the view passed in. With nothing
     * focused the token is null.
     */
    open fun hideKeyboard(view: View) {
        val imm = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        var view: View? = requireActivity().currentFocus

        // To hide keyboard from any view.
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    open fun setToolbarTitle(title: String) {
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.title = title
    }

    open fun setToolbarVisible(visibility: Boolean) {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar?.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Dismisses any dialog already shown before replacing it, so the field only ever tracks one
     * dialog. The local name shadows the field until the final assignment.
     */
    fun showProgressDialog(
        title: String = "Loading...",
        message: String = "This will take a while ..."
    ) {
        progressDialog?.dismiss()
        val progressDialog = ProgressDialog(requireActivity())
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
        progressDialog.setCancelable(false)
        progressDialog.show()
        this.progressDialog = progressDialog
    }




    /** The screen's loading state: the progress dialog titled [message]. */
    fun showLoading(message: String = "Loading...") = showProgressDialog(title = message)

    fun hideLoading() = dismissProgressDialog()

    fun showProgress() = showProgressDialog()

    fun hideProgress() = dismissProgressDialog()

    /** Whether the device is online; when it is not, the user is told so. */
    fun checkInternet(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo counts as offline.
        @Suppress("DEPRECATION")
        val connected = manager.activeNetworkInfo?.isConnected == true
        if (!connected) showToast("No internet connection")
        return connected
    }

    /**
     * Runs after onViewCreated, so preference is already set when the admin check passes.
     */
    override fun onResume() {
        super.onResume()
        if(!userGroup.isNullOrEmpty()  && userGroup == "admin"){
            fetchFeesIfDue()
        }
    }

    /**
     * Puts the screen chrome back in the state onViewCreated leaves it (toolbar shown, keyboard
     * closed), for screens that change it and restore it later.
     */
    fun setUpBaseView() {
        setToolbarVisible(true)
        view?.let { hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(true)
        hideKeyboard(view)
        // Must be set before fetchFeesIfDue(), which dereferences preference with !!.
        preference = Preference(requireContext())
        if(!userGroup.isNullOrEmpty() && userGroup == "admin"){
            fetchFeesIfDue()
        }

    }

    /**
     * The session is cleared from preferences, AppSettings, the OneSignal tag and the local
     * database before the UI is reset.
     */
    fun logout() {
        val preference = Preference(requireContext())
        preference.clearLoggedInPreference()
        AppSettings.loginResponse=null
        OneSignal.deleteTag("user_id")
        // delete local database
        AppDatabase.clearDatabase(requireContext())
        val btmNav = requireActivity().findViewById<BottomNavigationView>(R.id.btnNav)
        btmNav.menu.clear()
        btmNav.visibility = View.GONE
        val navView = requireActivity().findViewById<NavigationView>(R.id.nav_view)
        navView.menu.clear()
        val navController = Navigation.findNavController(requireActivity(),R.id.fragment)
        // The activity's destination listener is detached before the graph is replaced, so it is
        // not called for pre-login destinations.
        val oldListener = (requireActivity() as MainActivity).destinationListener
        if (oldListener != null) {
            Timber.d("old listener remove")
            navController.removeOnDestinationChangedListener(oldListener)
        }

        val navGraph = navController.navInflater.inflate(R.navigation.pre_login_nav)
        navController.setGraph(navGraph, null)

    }


    /**
     * Fetches when isFirstOpen returns 1, or when at least 7,200,000 ms (two hours) have passed
     * since the stored last open time. For example, a last open three hours ago gives 10,800,000
     * ms, which is due, while one hour ago is not.
     */
    fun fetchFeesIfDue() {
        if(preference!!.isFirstOpen() == 1){
            fetchFeesData()
        }else if((System.currentTimeMillis() - preference!!.getLastOpenTime()) >= 7200000){
            fetchFeesData()
        }
    }



    /**
     * Observes with viewLifecycleOwner, so this must run while the fragment has a view.
     */
    fun fetchFeesData() {

        // Only the host part of the URL is sent as domainName.
        val currentUrl = URL( "https://school.example/").host

       // Screens other than the dashboard have not handed the shared view model its services.
       (MyApp.appComponent as AppComponent2).injectDashboard(dashboardViewModel)
       dashboardViewModel.fetchFeesData(FeesRequestModel(
            domainName = currentUrl
       ))
            .observe(viewLifecycleOwner, ResourceObserver2(this))
    }


}
