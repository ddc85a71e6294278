/*
 * Checks where the subject-wise attendance summary gets a class section's subjects: from the
 * server while online, and from the list kept at login once the network is gone. A subject is
 * added on the server after login, so the two sources differ by exactly that subject. Picking
 * another section and then coming back forces the chips to load again after the network is cut.
 */
package dynamic.school.ui.common

import android.net.ConnectivityManager
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A class's subjects, as the subject-wise attendance summary offers them: from the server, or offline from the kept list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SubjectListTest {

    /**
     * JUnit builds a fresh test instance for each test, so each test gets its own AppRun.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun subjectsComeFromTheServerOnlineAndFromTheListKeptAtLoginOffline() {
        run.loginAs("teacher")
        // Added on the server after the login kept the subject list.
        run.server.stored("GetSubjectList").asJsonArray.add(JsonParser.parseString("""{"SubjectId":4,"Name":"Nepali","ClassId":1,"SectionId":2}"""))
        AttendanceSteps.openHub(run)
        run.click(R.id.btnRecordSummary)
        run.clickText("Subject Wise Att. Summary", run.main.findViewById(R.id.rvRecordSummary))

        AttendanceSteps.pickClassSection(run, 1, 2)
        // Online, the chips include the subject added after login.
        assertEquals(listOf("English", "Nepali"), run.texts(run.main.findViewById(R.id.chipGroupSubject)))

        // Clearing the active network info makes the screen take the offline path.
        shadowOf(run.main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Switching to section 1 and back to section 2 reloads the chips, now from the kept list,
        // which lacks the added subject.
        AttendanceSteps.pickClassSection(run, 1, 1)
        AttendanceSteps.pickClassSection(run, 1, 2)
        assertEquals(listOf("English"), run.texts(run.main.findViewById(R.id.chipGroupSubject)))
    }
}
