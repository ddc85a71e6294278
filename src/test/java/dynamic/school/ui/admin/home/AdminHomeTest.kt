/*
 * Checks the admin home after login: which cards and categories show, and how feature flags stored
 * on the server hide shortcuts and cards. It also checks that the header shortcuts and a set of
 * cards belonging to other roles open the right destinations. Every test turns off the dashboard
 * jump first, so the login lands on home. Feature flags are edited in the server's stored data
 * before login, because the home is built from what login fetches.
 */
package dynamic.school.ui.admin.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dynamic.school.AppRun
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminHomeTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @Before
    fun stayOnHome() {
        // Each test asserts on home right after login, so the jump to the dashboard is turned off
        // before it runs.
        AppSettings.navigateToDashboard = false
    }

    @After
    fun stop() = run.stop()

    @Test
    fun theHomeShowsTheActiveFeaturesWithTheLicenceCardKeepsTheClassesAndOpensACard() {
        run.loginAs("admin")

        // Every text on screen after login, read once and checked several times.
        val texts = run.texts()
        // The licence card holds its day count on a second line of the same text.
        assertTrue(texts.contains("License Subscription\n00 days left"))
        assertTrue(texts.containsAll(listOf("Admission & Enquiry", "Enquiry Detail", "HRM")))
        // These cards must be absent even though cards of the same category show.
        assertFalse(texts.contains("Enquiry Summary"))
        assertFalse(texts.contains("Call Log"))
        // Login keeps the class list in the local database; it is read straight through the app
        // component's DAO.
        val classes = (MyApp.appComponent as AppComponent2).dbDaoProvider.get().getClassSectionList()
        assertEquals(listOf("One", "Two", "Seven", "Eight"), classes.classList.map { it.name })

        // A card opens its screen by its label alone.
        run.clickText("Notice Board")
        assertEquals(R.id.noticeBoardFragment, run.destination())
    }

    @Test
    fun theHeaderShortcutsOpenTheScannerProfileActivityLogAndNotifications() {
        run.loginAs("admin")
        // The header's badge shows the count of seeded notifications.
        assertEquals("3", run.text(R.id.notificationCountText))

        run.click(R.id.entity2View)
        assertEquals(R.id.qrFragment, run.destination())
        run.back()
        run.click(R.id.profileImage)
        assertTrue(run.texts().containsAll(listOf("Asha Admin", "Principal", "Lalitpur-3", "asha@greenhill.edu.np")))
        run.back()
        run.click(R.id.entity4View)
        // The activity log lists twelve entries.
        assertEquals(12, run.main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        run.back()
        run.click(R.id.entity5View)
        assertEquals(R.id.notificationsFragment, run.destination())
        assertTrue(run.texts().contains("Fee collection report ready"))
    }

    @Test
    fun inactiveFeaturesHideTheirShortcutsAndCardsAndAnEmptiedCategoryGoes() {
        // Edited before login so the home is built from it: entities 2, 4 and 6 are removed, then
        // 2, 4, 79, 80 and 81 are added back as inactive.
        val features = run.server.stored("GetAppFeatures") as JsonArray
        features.removeAll { it.asJsonObject["EntityId"].asInt in listOf(2, 4, 6) }
        for ((entity, active) in listOf(2 to false, 4 to false, 79 to false, 80 to false, 81 to false)) {
            features.add(JsonObject().apply { addProperty("EntityId", entity); addProperty("IsActive", active) })
        }
        run.loginAs("admin")

        // An inactive entity 2 hides its shortcut as GONE, while entity 4's shortcut only turns
        // INVISIBLE; entity 3 keeps its shortcut.
        assertEquals(View.GONE, run.main.findViewById<View>(R.id.entity2View).visibility)
        assertEquals(View.INVISIBLE, run.main.findViewById<View>(R.id.entity4View).visibility)
        assertEquals(View.VISIBLE, run.main.findViewById<View>(R.id.entity3View).visibility)
        val texts = run.texts()
        // With those entities off, the licence card and the HRM category are gone, while Setup
        // still has cards to show.
        assertFalse(texts.any { it.startsWith("License Subscription") })
        assertFalse(texts.contains("HRM"))
        assertTrue(texts.contains("Setup"))
    }

    @Test
    fun theCardsOfScreensThatOtherRolesOpenOpenThemForTheAdmin() {
        // Moves the attendance log's seed dates so its rows fall in the screen's default range.
        run.moveSeedDates("GetDailyAttendanceLog", "DateAD")
        val main = run.loginAs("admin")
        // Each card is clicked on home by its string, and the back at the end of the loop returns
        // to home before the next card.
        for ((card, screen) in listOf(
            R.string.a_academic_homeworkSummary to R.id.homeworkSummaryFragment,
            R.string.a_hrm_AdvanceRequest to R.id.advanceList,
            R.string.t_who_PrivacyPolicy to R.id.webViewFragment,
            R.string.a_service_FeedbackSuggestion to R.id.feedbackFragment,
            R.string.t_hrm_StudentAttendanceWithQr to R.id.qrAttendanceFragment,
            R.string.a_hrm_AttendanceLog to R.id.attendanceLogFragment
        )) {
            run.clickText(main.getString(card))
            // The card's label is the failure message, so a wrong destination names its card.
            assertEquals(main.getString(card), screen, run.destination())
            when (screen) {
                R.id.advanceList -> {
                    // The advance list's add button opens the request form; back returns to the
                    // list, so the loop's own back then reaches home.
                    run.click(R.id.btnAdd)
                    assertEquals(R.id.advanceRequest, run.destination())
                    run.back()
                }
                R.id.webViewFragment -> assertEquals("https://vendor.example/privacy-policy",
                    run.main.findViewById<android.webkit.WebView>(R.id.webView).url)
                R.id.homeworkSummaryFragment -> {
                    // Row 0's list starts open; the first tap on its expand button collapses it.
                    val row = main.findViewById<RecyclerView>(R.id.rvSummary).findViewHolderForAdapterPosition(0)!!.itemView
                    row.findViewById<View>(R.id.expandButton).performClick()
                    assertEquals(View.GONE, row.findViewById<View>(R.id.rvHomeworkList).visibility)
                }
                // Statuses of the attendance log rows, in row order.
                R.id.attendanceLogFragment -> assertEquals(listOf("P", "L"), run.column(R.id.rvLog, R.id.tvStatus))
            }
            run.back()
        }
    }
}
