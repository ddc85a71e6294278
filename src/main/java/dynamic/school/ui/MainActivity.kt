package dynamic.school.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elmenix.ridegps.DriverMapsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dynamic.school.base.AppBaseConfig
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseActivity
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.login.UserGroupCallback
import dynamic.school.ui.student.home.LogOutHandler

/**
 * The app's shell: toolbar, drawer and bottom navigation around the nav host R.id.fragment. It
 * starts on the pre-login graph, or on the role's graph when a session was restored, and switches
 * to the role's graph when a user logs in.
 */
class MainActivity : BaseActivity(), UserGroupCallback, LogOutHandler {

    lateinit var navigationView: NavigationView
    lateinit var navController: NavController

    /** The role screen's destination listener, which logging out removes. */
    var destinationListener: NavController.OnDestinationChangedListener? = null

    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        navigationView = findViewById(R.id.nav_view)
        navController = (supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController
        navigationView.setNavigationItemSelectedListener(CallbackDispatcher(navController))

        val userGroup = AppSettings.loginResponse?.userGroup
        if (userGroup == null) {
            navController.setGraph(R.navigation.pre_login_nav)
        } else {
            onUserGroupReceived(userGroup)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /** Opens the home of the logged-in user's role; a driver goes to the trip map. */
    override fun onUserGroupReceived(str: String) {
        val graph = when (str) {
            "admin" -> R.navigation.admin_nav
            "teacher" -> R.navigation.teacher_nav
            "student" -> R.navigation.student_nav
            else -> {
                AppSettings.loginResponse?.let { session ->
                    startActivity(Intent(this, DriverMapsActivity::class.java)
                        .putExtra("user_group_", session.userGroup)
                        .putExtra("user_id_", session.userId)
                        .putExtra("base_url_", AppBaseConfig.BaseUrl)
                        .putExtra("ws_url_", AppBaseConfig.socketUrl(if (Preference(this).isNepal()) "ws://203.0.113.10:7798" else "ws://203.0.113.20:7798"))
                        .putExtra("access_token_", session.accessToken)
                        .putExtra("photo_path_", AppBaseConfig.BaseUrl + session.photoPath))
                }
                navController.setGraph(R.navigation.pre_login_nav)
                return
            }
        }
        navController.setGraph(graph)
        val btnNav = findViewById<BottomNavigationView>(R.id.btnNav)
        btnNav.visibility = View.VISIBLE
        if (str == "teacher" || str == "student") {
            btnNav.menu.clear()
            btnNav.inflateMenu(if (str == "teacher") R.menu.teacher_bottom_nav else R.menu.student_bottom_nav)
            btnNav.setOnItemSelectedListener(CallbackDispatcher(navController)::onNavigationItemSelected)
        }
    }

    /** Logs out through the shown screen's log-out (BaseFragment.logout). */
    override fun logout() {
        val host = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as BaseFragment).logout()
    }

    fun showMessage(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
}
