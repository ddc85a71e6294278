/*
 * Checks the teacher's home right after login: the header's name and unread count, and which
 * header shortcuts are visible. It also checks that cards and search lead to the right screens.
 * Each test starts from a fresh login, and the run is stopped after it.
 */
package dynamic.school.ui.teacher.home

import android.view.View
import android.widget.TextView
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's home after login: header, server counts, and its cards and shortcuts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TeacherHomeTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun homeShowsTheTeacherAndTheUnreadCountAndItsCardsOpenTheirScreens() {
        val main = run.loginAs("teacher")
        assertEquals("Tara Teacher", main.findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals("3", main.findViewById<TextView>(R.id.notificationCountText).text.toString())
        // The header shows the teacher's own shortcuts, not the student's Leave, the admin's entities or the visitors' tools.
        assertTrue(main.findViewById<View>(R.id.llUpcomingEvents).isShown && main.findViewById<View>(R.id.btnNotification).isShown)
        // isShown is false when the view or any of its ancestors is hidden, so one check also
        // covers hidden containers.
        assertFalse(listOf(R.id.firstButton, R.id.entity2View, R.id.ivUser).any { main.findViewById<View>(it).isShown })

        run.clickText(main.getString(R.string.t_setup_ChangePassword))
        assertEquals(R.id.updatePasswordFragment, run.destination())

        // The back press returns to home before the events shortcut is tapped, and idle lets the
        // pop finish first.
        main.onBackPressedDispatcher.onBackPressed()
        run.idle()
        run.click(R.id.llUpcomingEvents)
        assertEquals(R.id.eventCalendarFragment, run.destination())
    }

    @Test
    fun anOnlineExamTappedFromItsCardOpensItsEvaluation() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_exam_OnlineExam))
        // No online exam row may end in "submitted" on the list, before any exam is opened.
        assertFalse(run.texts().any { it.endsWith("submitted") })
        run.clickText("Unit test (Science)")
        assertEquals(R.id.examEvaluateFragment, run.destination())
    }

    @Test
    fun searchSuggestsTheCardsWhoseTitleHoldsTheTypedText() {
        val main = run.loginAs("teacher")
        val search = (run.fragment() as TeacherHomeFragment).binding.searchView
        // Passing false to setQuery only changes the text without submitting, so the suggestions
        // come from typing alone.
        search.setQuery("syllabus", false)
        run.idle()
        // The suggestions arrive as a cursor whose column 1 holds the card title. Exactly one card
        // title contains "syllabus".
        val cursor = search.suggestionsAdapter.cursor
        assertEquals(1, cursor.count)
        assertTrue(cursor.moveToFirst() && cursor.getString(1) == main.getString(R.string.t_academics_SyllabusStatus))
    }
}
