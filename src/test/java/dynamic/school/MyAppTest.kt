/*
 * Checks that the application's onCreate reads a session saved as JSON through Preference back
 * into AppSettings.loginResponse and exposes an AppComponent2 as its component; the @After hook
 * clears that global session again.
 */
package dynamic.school

import com.google.gson.Gson
import dynamic.school.base.AppSettings
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.di.AppComponent2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyAppTest {

    @After
    fun endTheSession() {
        AppSettings.loginResponse = null
    }

    @Test
    fun startRestoresTheStoredSessionAndBuildsTheGraph() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        val session = LoginResponseModel("7", "teacher1", "Teacher One", "teacher", "", "token-7")
        Preference(app).setLoginResponse(Gson().toJson(session))
        // Cleared after saving, so the equality check can pass only if onCreate restores the
        // session from storage.
        AppSettings.loginResponse = null

        app.onCreate()

        assertEquals(session, AppSettings.loginResponse)
        assertTrue(MyApp.getAppComponent() is AppComponent2)
    }
}
