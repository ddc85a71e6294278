/*
 * Checks one path from the landing page: AppRun.loginAs for the teacher must leave a session with
 * user group "teacher" in AppSettings and the app on teacherHomeFragment.
 */
package dynamic.school.ui.common.login

import dynamic.school.AppRun
import dynamic.school.base.AppSettings
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginFromStartTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun aTeacherLogsInFromTheLandingPageAndReachesTheTeachersHome() {
        run.loginAs("teacher")

        assertEquals("teacher", AppSettings.loginResponse?.userGroup)
        assertEquals(R.id.teacherHomeFragment, run.destination())
    }
}
