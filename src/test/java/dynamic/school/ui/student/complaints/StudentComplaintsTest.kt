/*
 * Logs in as a student and opens the complaints list from the home screen's third button. Checks
 * that complaints in two different states show their status labels.
 */
package dynamic.school.ui.student.complaints

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentComplaintsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theHomesComplaintsButtonListsTheStudentsComplaintsWithTheirStatus() {
        run.loginAs("student")
        run.click(R.id.thirdButton)
        assertEquals(R.id.studentComplaintsListFragment, run.destination())
        // Both status labels must show, so the list holds at least one complaint in each state.
        assertTrue(run.texts().containsAll(listOf("In Progress", "Resolved")))
    }
}
