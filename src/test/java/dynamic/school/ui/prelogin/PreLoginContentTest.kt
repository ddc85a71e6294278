/*
 * Drives the pre-login dashboard's content pages end to end through the app's real screens and a
 * test server held by `AppRun`. Every test starts the app, taps the landing page's founder button
 * to reach the dashboard, then taps a category title inside the `rvCategories` list. The test then
 * checks the navigation destination and what the page shows or posts. `run` holds all shared state
 * for one test and is stopped after it.
 */
package dynamic.school.ui.prelogin

import android.view.View
import android.widget.TextView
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

/** The pre-login dashboard's content pages, opened from the landing page as a visitor would. */
@RunWith(RobolectricTestRunner::class)
class PreLoginContentTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own `AppRun` and no
     * app or server state carries over.
     */
    private val run = AppRun()

    /**
     * Runs after every test, pass or fail, so each test's app and server are shut down before the
     * next test starts.
     */
    @After
    fun stop() = run.stop()

    @Test
    fun aFilledFeedbackFormIsPostedToTheSchool() {
        val main = openDashboard()
        // `clickText` looks only inside the categories list, so the click lands on the dashboard
        // entry with this title and not on some other view with the same text.
        run.clickText(main.getString(R.string.t_service_FeedbackSuggestion), main.findViewById(R.id.rvCategories))
        assertEquals(R.id.feedbackFragment, main.navController.currentDestination?.id)
        main.findViewById<TextView>(R.id.etName).text = "Hari Bhandari"
        main.findViewById<TextView>(R.id.etEmail).text = "hari@example.com"
        main.findViewById<TextView>(R.id.etFeedback).text = "Please add a chess club."
        main.findViewById<View>(R.id.btnSubmit).performClick()
        // Lets the submit's queued work finish before the test reads what reached the server.
        run.idle()

        // `single()` fails unless exactly one feedback object was stored, so a missing post and a
        // doubled post both fail the test.
        val posted = run.server.stored("PostedPostFeedback").asJsonArray.single().asJsonObject
        assertEquals("Hari Bhandari", posted["Name"].asString)
        assertEquals("hari@example.com", posted["Email"].asString)
        assertEquals("Please add a chess club.", posted["Message"].asString)
        // After a successful post, the form leaves and the dashboard home is current again.
        assertEquals(R.id.preLoginHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun galleryListsTheServersAlbums() {
        val main = openDashboard()
        run.clickText(main.getString(R.string.t_event_Gallery), main.findViewById(R.id.rvCategories))
        assertEquals(R.id.galleryFragment, main.navController.currentDestination?.id)
        // The gallery lists two albums, one row per album, and the next line checks both album
        // titles are on screen.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertTrue(run.texts().containsAll(listOf("Annual day", "Science fair")))
    }

    @Test
    fun eventCalendarListsTheUpcomingEventsTheHolidaysAndThePastEvents() {
        // Called before `openDashboard`, so the moved event dates are already in place when the
        // app first loads.
        run.moveSeedDates("GetSchoolEvents", "FromDateAD", "ToDateAD")
        val main = openDashboard()
        run.clickText(main.getString(R.string.t_event_UpcomingEvents), main.findViewById(R.id.rvCategories))
        assertEquals(R.id.eventCalendarFragment, main.navController.currentDestination?.id)
        // `column` reads each row's event name in list order, so this checks the order of the
        // upcoming events as well as the names.
        assertEquals(listOf("Sports week", "Science exhibition"), run.column(R.id.recyclerView, R.id.tvEventName))
        // Returning to the dashboard puts `rvCategories` back on screen; the next `clickText`
        // searches it.
        run.back()
        run.clickText(main.getString(R.string.t_event_Holidays), main.findViewById(R.id.rvCategories))
        assertEquals(listOf("Maghe Sankranti"), run.column(R.id.recyclerView, R.id.tvEventName))
        run.back()
        run.clickText(main.getString(R.string.t_event_PastEvents), main.findViewById(R.id.rvCategories))
        assertEquals(listOf("Inter-school quiz"), run.column(R.id.recyclerView, R.id.tvEventName))
    }

    @Test
    fun academicProgramsShowTheServersProgramsInOrder() {
        val main = openDashboard()
        run.clickText(main.getString(R.string.t_service_AcademicPrograms), main.findViewById(R.id.rvCategories))
        assertEquals(R.id.academicsProgramFragment, main.navController.currentDestination?.id)
        // Both programs come back as one description, one per line in the server's order; `trim()`
        // drops any surrounding whitespace before the compare.
        assertEquals(
            "Primary and lower secondary\nPlus two science and management",
            main.findViewById<TextView>(R.id.tvDescription).text.toString().trim()
        )
    }

    /**
     * Must run after any seed changes, because `run.start()` launches the app; it returns the
     * activity, with the dashboard current.
     */
    private fun openDashboard(): MainActivity {
        run.start()
        run.click(R.id.btnFounder)
        return run.main
    }
}
