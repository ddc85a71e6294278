package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Checking homework from the homework list: a student's submission with remarks, or a whole class at once when nothing is submitted. */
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
    fun aStudentsSubmissionIsMarkedDoneWithTheTeachersRemarks() {
        val student = run.loginAs("student")
        run.clickText(student.getString(R.string.t_academics_Homework))
        run.clickText("Science : Photosynthesis")
        val sheet = run.fragment().childFragmentManager.fragments.single() as DialogFragment
        sheet.dialog!!.findViewById<Button>(R.id.btnTakePhoto).apply { assertEquals("Attach File", text) }.performClick()
        run.idle()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.fileOption).performClick()
        val picker = shadowOf(student).nextStartedActivityForResult.intent
        val file = File(student.filesDir, "leaf.pdf").apply { writeText("%PDF-1.4 light makes food") }
        val uri = FileProvider.getUriForFile(student, "dynamic.school.re.samMulCamKap.fileprovider", file)
        shadowOf(student.contentResolver).registerInputStream(uri, file.inputStream())
        shadowOf(student).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        run.idle()
        sheet.dialog!!.findViewById<View>(R.id.btnSubmit).performClick()
        run.idle()
        assertEquals("Homework submitted.", (ShadowToast.getLatestToast().view as TextView).text.toString())
        run.back()
        run.clickText(student.getString(R.string.t_setup_Logout))
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()

        run.loginAs("teacher")
        run.clickText(run.main.getString(R.string.t_academics_Homework))
        repeat(ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 14), LocalDate.now()).toInt()) { run.click(R.id.prevButton) }
        run.clickText("Seven - B  (1)")
        run.clickText("Unit 3 : Photosynthesis")
        assertTrue(run.texts().containsAll(listOf("Submitted (1)", "Sita Student (12)", "PENDING")))
        run.clickText("Check")
        assertEquals(R.id.checkHomeworkFragment, run.destination())
        val check = (run.fragment() as CheckHomeworkFragment).binding
        assertTrue(run.texts(check.viewPager).containsAll(listOf("Sita Student (12)", "PENDING")))

        check.etRemarks.setText("Neat work")
        run.click(R.id.btnDone)
        assertEquals(listOf(listOf("21", "3", "1", "Neat work")), checks().map { row -> listOf("HomeworkId", "StudentId", "Status", "Remarks").map { row[it].asString } })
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
