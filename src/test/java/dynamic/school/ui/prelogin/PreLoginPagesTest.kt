/*
 * Walks through the school's read-only pre-login pages through the real UI. Each test reaches a
 * page from the dashboard or the landing page, then checks what is on screen, in a dialog or in
 * the started intent. `openCard`, `description` and `back` wrap the dashboard's category list, the
 * shared `tvDescription` view and the system back action. One test stops the server after start-up
 * to show that the founder messages come from data loaded earlier.
 */
package dynamic.school.ui.prelogin

import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.YoutubePlayerActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The school's information pages, founder messages, photos, videos, notices and staff, from the landing page. */
@RunWith(RobolectricTestRunner::class)
class PreLoginPagesTest {

    /**
     * A new `AppRun` is created for each test instance, which keeps app and server state apart
     * between tests.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun informationPagesShowTheSchoolsContactAboutRulesAdmissionAndVision() {
        val main = openDashboard()
        // Each page is checked by one loaded image or one line of text. `back()` then returns to
        // the dashboard, so the next icon or card is on screen.
        run.click(R.id.ivMessage)
        assertNotNull(main.findViewById<ImageView>(R.id.ivLogo).drawable)
        back()
        run.click(R.id.ivUser)
        assertTrue(description(main).contains("Wear the school uniform every day."))
        back()
        openCard(R.string.t_who_AboutUs)
        assertNotNull(main.findViewById<ImageView>(R.id.ivSchoolImage).drawable)
        back()
        openCard(R.string.admission_procedure)
        assertTrue(description(main).contains("Admission forms are open in March."))
        back()
        openCard(R.string.vision_statement)
        assertEquals("Learning for life", main.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Curious, kind and confident learners.", description(main))
    }

    @Test
    fun theFounderMessageTappedOnTheLandingPageOpensAtItFromTheCachedIntroductionWhenTheServerIsGone() {
        val main = run.start()
        // The server is stopped only after start, so the landing page has already loaded its
        // founder messages; what follows must work without any network.
        run.server.stop()
        val pager = main.findViewById<ViewPager>(R.id.viewPagerFounderMessage)
        pager.currentItem = 1
        // `idle` lets the pager lay out page 1 before the search; the next line clicks the found
        // text's parent view, not the text itself.
        run.idle()
        (run.find(pager) { it is TextView && it.text.toString().trim() == "Our teachers know every child by name." }!!.parent as View).performClick()
        run.idle()
        assertEquals(R.id.preLoginFounder, run.destination())
        val messages = main.findViewById<ViewPager>(R.id.viewPager)
        // The founder page holds both messages and opens at index 1, the one tapped on the landing
        // page.
        assertEquals(2, messages.adapter!!.count)
        assertEquals(1, messages.currentItem)
    }

    @Test
    fun servicesAndFacilitiesListTheServersServicesLeavingOutInlineImages() {
        val main = openDashboard()
        openCard(R.string.t_service_and_facilities)
        // Only the two text services make up the description, one per line.
        assertEquals("Library with 5000 books\nSchool bus on six routes", description(main))
    }

    @Test
    fun anAlbumsPhotoOpensFullScreen() {
        val main = openDashboard()
        openCard(R.string.t_event_Gallery)
        // `all` returns every album's `tvViewAll`; index 1 picks the second album's link, and the
        // click is limited to that view.
        run.clickText("View all", run.all(main.findViewById(R.id.recyclerView)) { it.id == R.id.tvViewAll }[1])
        assertEquals(R.id.galleryViewAllFragment, run.destination())
        val photos = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, photos.adapter!!.itemCount)
        // Position 1 is the second of the two photos; the full-screen dialog shows the counter as
        // "2 / 2", one-based.
        photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.imgGallery).performClick()
        run.idle()
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("2 / 2"))
    }

    @Test
    fun videosListTheirCategoriesAndPlayTheTappedVideo() {
        val main = openDashboard()
        openCard(R.string.t_event_video)
        assertTrue(run.texts().containsAll(listOf("Annual day", "Songs and dances", "Sports week")))
        val categories = main.findViewById<RecyclerView>(R.id.recyclerView)
        val annualDay = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvVideos)
        assertEquals(2, annualDay.adapter!!.itemCount)
        annualDay.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.videoContainer).performClick()
        // `nextStartedActivity` takes the intent off the queue, so the later call sees only the
        // second video's start.
        var player = shadowOf(main).nextStartedActivity
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("aNnUaLdAy02", player.getStringExtra("yt_video_id"))

        // The second category's "View all" opens a list holding that category's single video.
        categories.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvViewAll).performClick()
        run.idle()
        val links = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, links.adapter!!.itemCount)
        links.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.videoContainer).performClick()
        player = shadowOf(main).nextStartedActivity
        assertEquals("sPoRtSwEk01", player.getStringExtra("yt_video_id"))
    }

    @Test
    fun aTappedNoticeOpensItsDetail() {
        openDashboard()
        run.click(R.id.ivFile)
        // The notice detail opens in a dialog, so its texts are read from that dialog's decor view
        // rather than the activity.
        run.clickText("Sports week")
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(run.texts(sheet.window!!.decorView).containsAll(listOf("Sports week", "Register with your class teacher.")))
    }

    @Test
    fun aTappedStaffMemberShowsTheirDetails() {
        openDashboard()
        openCard(R.string.staff_hierarchy)
        // The staff row shows the name with a trailing comma and space; the dialog title drops
        // them.
        run.clickText("Ram Thapa, ")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val shown = shadowOf(dialog)
        assertEquals("Ram Thapa", shown.title.toString())
        // The dialog message gives qualification, designation and contact number, one per line, in
        // that order.
        assertEquals("Qualification: M.Sc.\nDesignation: Physics teacher\nContact No: 9800000002", shown.message.toString())
    }

    @Test
    fun privacyPolicyOpensInTheWebView() {
        val main = openDashboard()
        openCard(R.string.t_who_PrivacyPolicy)
        assertEquals(R.id.webViewFragment, run.destination())
        val page = shadowOf(main.findViewById<android.webkit.WebView>(R.id.webView))
        // `lastLoadedUrl` is the address the shadowed `WebView` was last asked to load.
        assertEquals("https://schoolportal.example/privacy-policy", page.lastLoadedUrl)
    }

    private fun openDashboard(): MainActivity {
        run.start()
        run.click(R.id.btnFounder)
        return run.main
    }

    /**
     * Looks up the card title from resources, then clicks only within the dashboard's category
     * list.
     */
    private fun openCard(title: Int) = run.clickText(run.main.getString(title), run.main.findViewById(R.id.rvCategories))

    /**
     * Several pages share the `tvDescription` view; `trim()` removes surrounding whitespace so
     * compares use the visible text.
     */
    private fun description(main: MainActivity) = main.findViewById<TextView>(R.id.tvDescription).text.toString().trim()

    /**
     * Goes through the activity's back dispatcher, as the system back key would. The `idle()` lets
     * the pop finish before the next lookup.
     */
    private fun back() {
        run.main.onBackPressedDispatcher.onBackPressed()
        run.idle()
    }
}
