/*
 * Robolectric test that tapping the home header as the teacher opens the teacher profile, whose
 * cards show the qualification, experience and document sections with their values.
 */
package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeacherProfileTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun tappingTheHomeHeaderOpensTheTeachersProfileCards() {
        run.loginAs("teacher")
        run.click(R.id.userInfoLayout)
        assertEquals(R.id.teacherProfileFragment, run.destination())
        val shown = run.texts()
        // Only the presence of "3" among the texts is checked, not which card shows it.
        assertTrue(shown.containsAll(listOf("Qualification", "M.Ed., B.Sc.", "Experience", "Document", "3")))
    }
}
