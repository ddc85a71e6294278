package dynamic.school.ui.prelogin

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.time.Duration

/** The pre-login screens, reached from the app's start through the landing page's buttons. */
@RunWith(RobolectricTestRunner::class)
class PreLoginScreensTest {

    private val server = SchoolServer.start()
    private val seededNotices = listOf("School reopens on Sunday", "Sports week", "Parent-teacher meeting")

    @After
    fun stopServer() = server.stop()

    @Test
    fun landingPageShowsVisionFounderMessageAndFirstNotices() {
        val main = start()
        val shown = texts(main.window.decorView)
        assertTrue(shown.contains("Our vision"))
        assertTrue(shown.contains("Welcome to our school."))
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rvNotices).adapter!!.itemCount)
        assertTrue(shown.containsAll(seededNotices))
    }

    @Test
    fun founderButtonOpensTheInformationDashboardWithItsCategories() {
        val main = openDashboard(start())
        assertEquals(R.id.preLoginHomeFragment, main.navController.currentDestination?.id)
        val categories = main.findViewById<RecyclerView>(R.id.rvCategories)
        assertEquals(4, categories.adapter!!.itemCount)
        // Scrolled row by row, as a user would, since the screen holds one category at a time.
        val seen = (0 until 4).flatMap { categories.scrollToPosition(it); idle(); texts(categories) }
        val titles = listOf(R.string.t_introduction, R.string.t_who_we_are, R.string.t_service, R.string.t_events).map(main::getString)
        assertTrue(seen.containsAll(titles))
    }

    @Test
    fun staffHierarchyShowsDepartmentsWithTheirStaff() {
        val main = openDashboard(start())
        clickText(main, main.getString(R.string.staff_hierarchy))
        assertEquals(R.id.staffHierarchyFragment, main.navController.currentDestination?.id)
        val departments = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, departments.adapter!!.itemCount)
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(listOf("Administration", "Science", "Sita Sharma,", "Ram Thapa,", "Gita Rai,")))
    }

    @Test
    fun noticeBoardShowsTheServersNoticesWithoutTheInlineImageOne() {
        val main = openDashboard(start())
        main.findViewById<View>(R.id.ivFile).performClick()
        idle()
        assertEquals(R.id.noticeBoardFragment, main.navController.currentDestination?.id)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val shown = texts(main.window.decorView)
        assertTrue(shown.containsAll(seededNotices))
        assertTrue(!shown.contains("Science fair photos"))
    }

    private fun start(): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_web_url", server.url()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    private fun openDashboard(main: MainActivity): MainActivity {
        main.findViewById<View>(R.id.btnFounder).performClick()
        idle()
        return main
    }

    /** Clicks the clickable view that holds the visible text, as a finger on it would. */
    private fun clickText(main: MainActivity, text: String) {
        var view: View? = find(main.window.decorView) { it is TextView && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the server answer and the screen lay out: moves the clock on a frame at a time. */
    private fun idle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
