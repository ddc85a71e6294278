package dynamic.school.ui.student.home

import android.content.DialogInterface
import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.marks.MarksObtainedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        assertTrue(shown.containsAll(listOf("Sita Student", "3", main.getString(R.string.t_student_feeDetails), main.getString(R.string.t_setup_Logout))))

        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_marks, 0)
        run.idle()
        assertEquals(R.id.marksObtainedFragment, run.destination())
        assertTrue((run.fragment() as MarksObtainedFragment).args.isAggregate)

        main.navController.popBackStack()
        run.idle()
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_logout, 0)
        run.idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        assertNull(AppSettings.loginResponse)
        assertEquals(R.id.pre_login_nav, main.navController.graph.id)
    }
}
