/*
 * Exercises a logged-in student's home screen and side drawer. Drawer items are triggered through
 * `performIdentifierAction` on the navigation menu, with `run.idle()` after each, so navigation
 * completes before checks. The tests cover the unread count, marks, logout with its confirmation,
 * notifications, the profile and the exam schedule tabs. Each test logs in afresh through its own
 * `AppRun`.
 */
package dynamic.school.ui.student.home

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.marks.MarksObtainedFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StudentHomeTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStudentsHomeShowsTheUnreadCountAndFeaturesAndItsDrawerOpensMarksAndLogsOut() {
        val main = run.loginAs("student")
        assertEquals(R.id.studentHomeFragment, run.destination())
        val shown = run.texts()
        // "3" is the unread notification count beside the student's name and the home features.
        assertTrue(shown.containsAll(listOf("Sita Student", "3", main.getString(R.string.t_student_feeDetails), main.getString(R.string.t_setup_Logout))))

        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_marks, 0)
        run.idle()
        assertEquals(R.id.marksObtainedFragment, run.destination())
        // The drawer's marks entry opens the marks screen with the aggregate argument set.
        assertTrue((run.fragment() as MarksObtainedFragment).args.isAggregate)

        // Going back to home first; the logout item is then triggered from there.
        main.navController.popBackStack()
        run.idle()
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_logout, 0)
        run.idle()
        // Logout asks for confirmation; clicking the positive button clears the stored login and
        // switches the nav graph to the pre-login one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        assertNull(AppSettings.loginResponse)
        assertEquals(R.id.pre_login_nav, main.navController.graph.id)
    }

    @Test
    fun notificationsListTheirHeadlinesAndMarkingAllReadClearsTheHomesCount() {
        val main = run.loginAs("student")
        // The unread count is visible right after login, before the notifications are opened.
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.notificationCountText).visibility)
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_notifications, 0)
        run.idle()
        assertEquals(R.id.fragmentNotifications, run.destination())
        assertTrue(run.texts().containsAll(listOf("Fee due for Poush", "Science project marks published")))

        // After "Mark all as read", going back to home must hide the count view entirely.
        run.clickText("Mark all as read")
        main.navController.popBackStack()
        run.idle()
        assertEquals(View.GONE, main.findViewById<TextView>(R.id.notificationCountText).visibility)
    }

    @Test
    fun theDrawersProfileShowsTheStudentsClassRollAndContact() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        assertEquals(R.id.studentProfile, run.destination())
        // Name, class, roll number and contact appear as one text, one per line.
        assertTrue(run.texts().contains("Sita Student\nClass: Seven - B\nRoll No: 12\nContact: 9800000012"))
    }

    @Test
    fun examScheduleListsTheStudentsOwnClassUpcomingThenPastExams() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_exam_ExamSchedule))
        assertEquals(R.id.studentTimeTableFragment, run.destination())
        assertTrue(run.texts().contains("Science final"))
        // The upcoming tab shows first, without other classes' or past exams. The next line finds
        // the `TabLayout` whose tab at index 1 reads "Past Exams" and selects it.
        assertFalse(run.texts().any { it == "Nepali final" || it == "English first term" })

        (run.find(main.window.decorView) { it is TabLayout && it.getTabAt(1)?.text == "Past Exams" } as TabLayout).getTabAt(1)!!.select()
        run.idle()
        assertTrue(run.texts().contains("English first term"))
        // The past tab swaps the lists: the past exam shows and the upcoming one is gone.
        assertFalse(run.texts().contains("Science final"))
    }
}
