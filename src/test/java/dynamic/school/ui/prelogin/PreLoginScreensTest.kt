/*
 * Covers the first pre-login screens: the landing page and the dashboard reached by its founder
 * button. Also covers the staff hierarchy and notice board opened from that dashboard. `start()`
 * launches the app; `openDashboard` taps the button on the already-started activity. Screen
 * contents are checked through `run.texts()` and adapter item counts.
 */
package dynamic.school.ui.prelogin

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pre-login screens, reached from the app's start through the landing page's buttons. */
@RunWith(RobolectricTestRunner::class)
class PreLoginScreensTest {

    private val run = AppRun()
    /**
     * The three notice headlines that the landing page and the notice board are both expected to
     * show.
     */
    private val seededNotices = listOf("School reopens on Sunday", "Sports week", "Parent-teacher meeting")

    @After
    fun stop() = run.stop()

    @Test
    fun landingPageShowsVisionFounderMessageAndFirstNotices() {
        val main = start()
        val shown = run.texts()
        assertTrue(shown.contains("Our vision"))
        assertTrue(shown.contains("Welcome to our school."))
        // The landing page's notice list holds three items, the same three headlines as
        // `seededNotices`.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rvNotices).adapter!!.itemCount)
        assertTrue(shown.containsAll(seededNotices))
    }

    @Test
    fun founderButtonOpensTheInformationDashboardWithItsCategories() {
        val main = openDashboard(start())
        assertEquals(R.id.preLoginHomeFragment, main.navController.currentDestination?.id)
        val categories = main.findViewById<RecyclerView>(R.id.rvCategories)
        // Four categories; the texts gathered below must include all four titles.
        assertEquals(4, categories.adapter!!.itemCount)
        // Scrolled row by row, as a user would, since the screen holds one category at a time.
        val seen = (0 until 4).flatMap { categories.scrollToPosition(it); run.idle(); run.texts(categories) }
        val titles = listOf(R.string.t_introduction, R.string.t_who_we_are, R.string.t_service, R.string.t_events).map(main::getString)
        assertTrue(seen.containsAll(titles))
    }

    @Test
    fun staffHierarchyShowsDepartmentsWithTheirStaff() {
        val main = openDashboard(start())
        // Without a container, `clickText` searches the whole screen for the staff hierarchy
        // title.
        run.clickText(main.getString(R.string.staff_hierarchy))
        assertEquals(R.id.staffHierarchyFragment, main.navController.currentDestination?.id)
        val departments = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Two departments, each row listing its own staff names with a trailing comma.
        assertEquals(2, departments.adapter!!.itemCount)
        val shown = run.texts()
        assertTrue(shown.containsAll(listOf("Administration", "Science", "Sita Sharma,", "Ram Thapa,", "Gita Rai,")))
    }

    @Test
    fun noticeBoardShowsTheServersNoticesWithoutTheInlineImageOne() {
        val main = openDashboard(start())
        main.findViewById<View>(R.id.ivFile).performClick()
        run.idle()
        assertEquals(R.id.noticeBoardFragment, main.navController.currentDestination?.id)
        assertEquals(3, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val shown = run.texts()
        assertTrue(shown.containsAll(seededNotices))
        // The notice titled "Science fair photos" is left out, so three rows remain.
        assertTrue(!shown.contains("Science fair photos"))
    }

    private fun start(): MainActivity = run.start()

    /**
     * Returns the same activity it was given once the founder button has been clicked, so it can
     * be chained as `openDashboard(start())`.
     */
    private fun openDashboard(main: MainActivity): MainActivity {
        run.click(R.id.btnFounder)
        return main
    }
}
