package dynamic.school.ui.student.studentprofile

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentProfileTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theDrawersProfileShowsTheStudentsClassRollAndContact() {
        val main = run.loginAs("student")
        main.navigationView.menu.performIdentifierAction(R.id.student_drawer_profile, 0)
        run.idle()
        assertEquals(R.id.studentProfile, run.destination())
        assertTrue(run.texts().toString(), run.texts().contains("Sita Student\nClass: Seven - B\nRoll No: 12\nContact: 9800000012"))
    }
}
