package androidx.camera.camera2.internal

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The teacher's bottom navigation (the merged dispatcher's navigation kind). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class BottomNavigationTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theDashboardTabLeavesTheOpenScreenSoBackReturnsHome() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Attendance))
        assertEquals(R.id.attendanceRecordFragment, run.destination())
        run.click(R.id.teacherDashboardFragment)
        assertEquals(R.id.teacherDashboardFragment, run.destination())
        run.back()
        assertEquals(R.id.teacherHomeFragment, run.destination())
    }
}
