package dynamic.school.ui.student.stdonlineclass

import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StdOnlineClassesTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun joiningTheRunningClassOpensTheLinkTheServerAllows() {
        val main = run.loginAs("student")
        run.click(R.id.secondButton)
        assertEquals(R.id.stdOnlineClasses, run.destination())

        run.clickText("Join Running Class")
        assertEquals("https://meet.example/science-7", shadowOf(main).nextStartedActivity.dataString)
    }
}
