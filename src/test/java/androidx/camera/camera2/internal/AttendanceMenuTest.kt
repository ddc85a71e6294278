package androidx.camera.camera2.internal

import androidx.appcompat.widget.Toolbar
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The attendance screens' toolbar menus (the merged dispatcher's attendance kinds). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AttendanceMenuTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun toolbarAction(item: Int) {
        run.fragment().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        run.idle()
    }

    @Test
    fun theTeachersAttendanceMenuSaysAllIsSyncedAndCancelGoesBackHome() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Attendance))
        assertEquals(R.id.attendanceRecordFragment, run.destination())
        toolbarAction(R.id.sync)
        assertEquals("Everything Already synced with Server", ShadowToast.getTextOfLatestToast())
        toolbarAction(R.id.cancel)
        assertEquals(R.id.teacherHomeFragment, run.destination())
    }

    @Test
    fun theStudentsAttendanceCancelGoesBackHome() {
        val main = run.loginAs("student")
        run.clickText(main.getString(R.string.t_student_Attendance))
        assertEquals(R.id.studentAttendanceFragment2, run.destination())
        toolbarAction(R.id.cancel)
        assertEquals(R.id.studentHomeFragment, run.destination())
    }
}
