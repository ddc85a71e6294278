package androidx.camera.camera2.internal

import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** The student's navigation drawer (the merged dispatcher's student-menu kind): each item opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StudentDrawerTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStudentsDrawerOpensEachOfItsScreensTellsHomeworkFromAssignmentsAndLogoutCanBeCancelled() {
        val main = run.loginAs("student")
        val opened = listOf(
            R.id.student_drawer_online_class, R.id.student_drawer_homework, R.id.student_drawer_assignment,
            R.id.student_drawer_complaints, R.id.student_drawer_calendar, R.id.student_drawer_lms, R.id.student_drawer_leave,
        ).map { item ->
            main.navigationView.menu.performIdentifierAction(item, 0)
            run.idle()
            val shown = run.destination() to main.navController.currentBackStackEntry?.arguments?.get("homeworkOrAssignment")
            main.navController.popBackStack()
            run.idle()
            shown
        }
        assertEquals(listOf(
            R.id.stdOnlineClasses to null, R.id.studentAssignmentFragment to HomeWorkOrAssignment.HOMEWORK,
            R.id.studentAssignmentFragment to HomeWorkOrAssignment.ASSIGNMENT, R.id.studentComplaintsListFragment to null,
            R.id.fragmentStudentEventCalendar to null, R.id.lmsFragment to null, R.id.myLeaveListFragment to null,
        ), opened)
        assertEquals(R.id.studentHomeFragment, run.destination())

        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_logout, 0)
        run.idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        run.idle()
        assertNotNull(AppSettings.loginResponse)
        assertEquals(R.id.studentHomeFragment, run.destination())
    }

    @Test
    fun awayFromTheHomeOnTheLmsScreenEachDrawerItemOpensItsScreen() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_lms, 0)
        run.idle()
        assertEquals(R.id.lmsFragment, run.destination())
        val opened = listOf(
            R.id.student_drawer_online_class, R.id.student_drawer_homework, R.id.student_drawer_assignment, R.id.student_drawer_profile,
            R.id.student_drawer_marks, R.id.student_drawer_notifications, R.id.student_drawer_complaints, R.id.student_drawer_calendar,
            R.id.student_drawer_lms, R.id.student_drawer_leave,
        ).map { item ->
            main.navigationView.menu.performIdentifierAction(item, 0)
            run.idle()
            run.destination().also { main.navController.popBackStack(); run.idle() }
        }
        assertEquals(listOf(
            R.id.stdOnlineClasses, R.id.studentAssignmentFragment, R.id.studentAssignmentFragment, R.id.studentProfile,
            R.id.marksObtainedFragment, R.id.fragmentNotifications, R.id.studentComplaintsListFragment,
            R.id.fragmentStudentEventCalendar, R.id.lmsFragment, R.id.myLeaveListFragment,
        ), opened)
        assertEquals(R.id.lmsFragment, run.destination())
    }
}
