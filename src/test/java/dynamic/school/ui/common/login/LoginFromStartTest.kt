package dynamic.school.ui.common.login

import android.os.Looper
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {

    private val server = SchoolServer.start()

    @After
    fun stopServerAndEndTheSession() {
        server.stop()
        AppSettings.loginResponse = null
    }

    @Test
    fun aTeacherLogsInFromTheLandingPageAndReachesTheTeachersHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_web_url", server.url()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<android.view.View>(R.id.btnDownloadCenter).performClick()
        idle()
        val login = currentFragment(main) as LoginFragment
        login.binding.etUsername.setText("teacher")
        login.binding.etPassword.setText("teacher123")
        login.binding.cbPrivacyPolicy.isChecked = true
        login.binding.layoutHeader.btnHeaderAction.performClick()
        idle()

        assertEquals("teacher", AppSettings.loginResponse?.userGroup)
        assertEquals(R.id.teacherHomeFragment, main.navController.currentDestination?.id)
    }

    private fun currentFragment(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager.fragments.first()

    private fun idle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
