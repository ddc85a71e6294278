/*
 * Drives LoginViewModel directly against a local SchoolServer, with no screen. Each test instance
 * starts its own server, stores its URL under the web-URL preference key and only then injects the
 * view model. The LiveData that login returns is waited on by await. A success must set
 * AppSettings.loginResponse and keep the response and the password in the view model's preference.
 * A refusal must give an ERROR whose message carries HTTP 400 and leave no session.
 */
package dynamic.school.ui.common.login

import android.os.Looper
import android.preference.PreferenceManager
import androidx.lifecycle.LiveData
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.AppComponent2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    /**
     * Both fields are created anew for each test, and the server is stopped after the test.
     */
    private val server = SchoolServer.start()
    private val viewModel = LoginViewModel()

    @Before
    fun pointAtServer() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // commit() writes at once instead of in the background, so the URL is already stored when
        // injectLogin runs on the next line.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_web_url", server.url()).commit()
        (MyApp.getAppComponent() as AppComponent2).injectLogin(viewModel)
    }

    @After
    fun stopServerAndEndTheSession() {
        server.stop()
        // AppSettings is reached through its type, so the session is cleared here to keep it from
        // reaching the next test.
        AppSettings.loginResponse = null
    }

    @Test
    fun loginWithTheStoredPasswordStartsTheRolesSessionAndKeepsItForTheNextStart() {
        val result = await(viewModel.login("teacher", "teacher123", "", true))

        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("teacher", AppSettings.loginResponse?.userGroup)
        // The stored response is JSON text, so the check looks for the user group's key and value
        // inside it; the password is stored as it was given.
        assertTrue(viewModel.preference.getLoginResponse()!!.contains("\"UserGroup\":\"teacher\""))
        assertEquals("teacher123", viewModel.preference.getUserPassNew())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersBadRequest() {
        // Cleared first, so the closing assertNull reflects this refused login alone.
        AppSettings.loginResponse = null

        val result = await(viewModel.login("teacher", "wrong", "", false))

        assertEquals(Resource.Status.ERROR, result.status)
        // Only the status part of the exception message is matched.
        assertTrue(result.exception!!.message!!.contains("HTTP 400"))
        assertNull(AppSettings.loginResponse)
    }

    /**
     * observeForever needs no lifecycle owner. The loop idles the main looper so posted values
     * reach the observer, and sleeps 20 ms so background work can run, for at most 10 seconds. It
     * stops at the first value, and last!! throws if none came.
     */
    private fun <T> await(liveData: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        liveData.observeForever { last = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (last == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return last!!
    }
}
