package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.widget.CheckBox
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Checking homework from the homework list: one submission with remarks, or a whole class at once when nothing is submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeworkCheckTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Seeds today's homework 12 of class One A and opens it from the homework list. */
    private fun openHomework(submissionRequired: Boolean) {
        run.server.stored("GetTeacherHomeworks").asJsonArray.add(JsonParser.parseString("""{"HomeWorkId":12,"ClassName":"One","SectionName":"A",
            "Lession":"Fractions","Topic":"Halves","AsignDateTimeAD":"${LocalDate.now()}","IsSubmissionRequired":$submissionRequired}"""))
        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_Homework))
        run.clickText("One - A  (1)")
        run.clickText("Fractions : Halves")
    }

    private fun checks() = run.server.stored("PostedCheckHomework").asJsonArray.single().asJsonArray.map { it.asJsonObject }

    @Test
    fun aSubmissionIsMarkedDoneWithTheTeachersRemarks() {
        run.server.stored("HomeworkSubmissions").asJsonArray.add(JsonParser.parseString(
            """{"HomeWorkId":12,"StudentId":102,"SubmitDateTimeAD":"${LocalDate.now()}","CheckStatus":"PENDING"}"""))
        openHomework(true)
        run.clickText("Check")
        assertEquals(R.id.checkHomeworkFragment, run.destination())
        val check = (run.fragment() as CheckHomeworkFragment).binding
        assertTrue(run.texts(check.viewPager).containsAll(listOf("Bina Gurung (2)", "PENDING")))

        check.etRemarks.setText("Neat work")
        run.click(R.id.btnDone)
        assertEquals(listOf(listOf("12", "102", "1", "Neat work")), checks().map { row -> listOf("HomeworkId", "StudentId", "Status", "Remarks").map { row[it].asString } })
    }

    @Test
    fun aClassIsMarkedDoneAndNotDoneInBulk() {
        openHomework(false)
        assertEquals(R.id.homeworkCheckClassWiseBulk, run.destination())
        val list = run.main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvStudents)
        AttendanceSteps.row(run, list, "Anil Rai (1)").findViewById<CheckBox>(R.id.cbDone).performClick()
        run.click(R.id.btnSubmit)
        assertEquals(listOf(101 to 1, 102 to 2), checks().map { it["StudentId"].asInt to it["Status"].asInt })
    }
}
