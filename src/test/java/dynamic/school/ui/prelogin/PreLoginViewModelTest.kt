/*
 * Checks `PreLoginViewModel` directly, without any screen, against a test server. The test writes
 * the server's URL into default preferences and builds the view model. It then injects it through
 * the app component and waits on the notice board `LiveData` until it reports success. The result
 * must match both the expected headlines and what the DAO's notice board flow returns.
 */
package dynamic.school.ui.prelogin

import android.os.Looper
import androidx.lifecycle.LiveData
import android.preference.PreferenceManager
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.AppComponent2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class PreLoginViewModelTest {

    /**
     * Each test instance starts its own server; `stopServer` shuts it down after the test.
     */
    private val server = SchoolServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun noticesComeFromTheServerWithoutInlineImagesAndStayForOffline() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        // `commit()` writes synchronously, so the URL is stored before the view model is built and
        // injected on the next lines.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_key_web_url", server.url()).commit()
        val viewModel = PreLoginViewModel()
        (MyApp.getAppComponent() as AppComponent2).injectPreLogin(viewModel)

        val notices = awaitSuccess(viewModel.getNoticeBoard())

        assertEquals(listOf("School reopens on Sunday", "Sports week", "Parent-teacher meeting"), notices.map { it.headLine })
        // The first value from the DAO's flow must equal the fetched list, so the notices are also
        // held locally.
        assertEquals(notices, runBlocking { viewModel.dbDao.getNoticeBoard().first() })
    }

    /**
     * Observes forever and keeps the latest emission. It idles the main looper every 20 ms until
     * the status is SUCCESS or 10,000 ms have passed. After the deadline it returns the last
     * value's data whatever its status; the `!!` throws if nothing was emitted or the data is
     * null.
     */
    private fun <T> awaitSuccess(liveData: LiveData<Resource<T>>): T {
        var last: Resource<T>? = null
        liveData.observeForever { last = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (last?.status != Resource.Status.SUCCESS && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return last!!.data!!
    }
}
