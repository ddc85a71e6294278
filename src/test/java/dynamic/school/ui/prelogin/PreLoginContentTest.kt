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

/** The pre-login dashboard's content pages, opened from the landing page as a visitor would. */
@RunWith(RobolectricTestRunner::class)
class PreLoginContentTest {

    private val server = SchoolServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aFilledFeedbackFormIsPostedToTheSchool() {
        val main = openDashboard()
        clickText(main, main.getString(R.string.t_service_FeedbackSuggestion))
        assertEquals(R.id.feedbackFragment, main.navController.currentDestination?.id)
        main.findViewById<TextView>(R.id.etName).text = "Hari Bhandari"
        main.findViewById<TextView>(R.id.etEmail).text = "hari@example.com"
        main.findViewById<TextView>(R.id.etFeedback).text = "Please add a chess club."
        main.findViewById<View>(R.id.btnSubmit).performClick()
        idle()

        val posted = server.stored("PostedPostFeedback").asJsonArray.single().asJsonObject
        assertEquals("Hari Bhandari", posted["Name"].asString)
        assertEquals("hari@example.com", posted["Email"].asString)
        assertEquals("Please add a chess club.", posted["Message"].asString)
        assertEquals(R.id.preLoginHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun galleryListsTheServersAlbums() {
        val main = openDashboard()
        clickText(main, main.getString(R.string.t_event_Gallery))
        assertEquals(R.id.galleryFragment, main.navController.currentDestination?.id)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(texts(main.window.decorView).containsAll(listOf("Annual day", "Science fair")))
    }

    @Test
    fun eventCalendarListsTheUpcomingEvents() {
        val main = openDashboard()
        clickText(main, main.getString(R.string.t_event_UpcomingEvents))
        assertEquals(R.id.eventCalendarFragment, main.navController.currentDestination?.id)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val shown = texts(main.window.decorView)
        assertTrue(shown.indexOf("Sports week") in 0 until shown.indexOf("Science exhibition"))
    }

    @Test
    fun academicProgramsShowTheServersProgramsInOrder() {
        val main = openDashboard()
        clickText(main, main.getString(R.string.t_service_AcademicPrograms))
        assertEquals(R.id.academicsProgramFragment, main.navController.currentDestination?.id)
        assertEquals(
            "Primary and lower secondary\nPlus two science and management",
            main.findViewById<TextView>(R.id.tvDescription).text.toString().trim()
        )
    }

    private fun openDashboard(): MainActivity {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("pref_key_web_url", server.url()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnFounder).performClick()
        idle()
        return main
    }

    /** Clicks the card showing the text, scrolling the dashboard's categories down to it as a finger would. */
    private fun clickText(main: MainActivity, text: String) {
        val categories = main.findViewById<RecyclerView>(R.id.rvCategories)
        var view: View? = null
        for (position in 0..categories.adapter!!.itemCount) {
            view = find(categories) { it is TextView && it.text.toString() == text }
            if (view != null) break
            categories.scrollToPosition(position)
            idle()
        }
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
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
