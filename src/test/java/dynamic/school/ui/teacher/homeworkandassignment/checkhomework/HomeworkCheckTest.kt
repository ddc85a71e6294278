package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.logout
import dynamic.school.pick
import dynamic.school.pickDate
import dynamic.school.re.samMulCamKap.R
import dynamic.school.swipe
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceSteps
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment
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

/**
 * Checking homework from the homework list: a student's submission with remarks, or a whole class at once when nothing is
 * submitted; an assignment from being given to being checked and deleted.
 */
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

    /** As the student, opens the work titled [title] from the home card [card], attaches a PDF, submits it and goes home. */
    private fun submitWithFile(card: Int, title: String) {
        val student = run.loginAs("student")
        run.clickText(student.getString(card))
        run.clickText(title)
        val sheet = sheet()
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
        assertEquals("${if (card == R.string.t_academics_Homework) "Homework" else "Assignment"} submitted.", (ShadowToast.getLatestToast().view as TextView).text.toString())
        run.back()
    }

    /** The student's sheet of the work tapped last. */
    private fun sheet() = run.fragment().childFragmentManager.fragments.single() as DialogFragment

    /** As the teacher, opens Seven - B's work titled [title] from the card's list, finds Sita's submission and checks it as done with a remark. */
    private fun checkSitasWork(card: Int, title: String, daysBack: Int) {
        run.loginAs("teacher")
        run.clickText(run.main.getString(card))
        repeat(daysBack) { run.click(R.id.prevButton) }
        run.clickText("Seven - B  (1)")
        run.clickText(title)
        assertTrue(run.texts().containsAll(listOf("Submitted (1)", "Sita Student (12)", "PENDING")))
        run.clickText("Check")
        val check = (run.fragment() as CheckHomeworkFragment).binding
        assertTrue(run.texts(check.viewPager).containsAll(listOf("Sita Student (12)", "PENDING")))
        check.etRemarks.setText("Neat work")
        run.click(R.id.btnDone)
    }

    @Test
    fun aStudentsSubmissionIsMarkedDoneWithTheTeachersRemarks() {
        submitWithFile(R.string.t_academics_Homework, "Science : Photosynthesis")
        run.logout()
        checkSitasWork(R.string.t_academics_Homework, "Unit 3 : Photosynthesis", ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 14), LocalDate.now()).toInt())
        assertEquals(listOf(listOf("21", "3", "1", "Neat work")), checks().map { row -> listOf("HomeworkId", "StudentId", "Status", "Remarks").map { row[it].asString } })
    }

    @Test
    fun anAssignmentGivenToSevenBIsSubmittedCheckedAndDeleted() {
        val main = run.loginAs("teacher")
        val assignments = main.getString(R.string.t_academics_Assignment)
        run.clickText(assignments)
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.add).actionView!!.performClick()
        run.idle()
        val add = (run.fragment() as AddHomeworkFragment).binding
        run.select(add.classSpinner, 3)
        run.click(R.id.sectionSpinner)
        val sections = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        sections.listView.performItemClick(sections.listView.getChildAt(1), 1, 1)
        sections.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.idle()
        run.pick(add.subjectSpinner, 0)
        run.pick(add.homeWorkTypeSpinner, 1)
        add.homeworkTopicEt.setText("Leaf cells")
        run.pickDate(R.id.deadlineDateEt, 20)
        run.click(R.id.checkBoxB)
        run.click(R.id.btnSubmit)
        run.clickText("Seven - B  (1)")
        assertTrue(run.texts(main.findViewById(R.id.recyclerView)).containsAll(listOf(": Leaf cells", "Science (0/1)")))
        run.logout()

        submitWithFile(R.string.t_academics_Assignment, "Science : Leaf cells")
        run.clickText(assignments)
        assertTrue(run.texts().contains("Pending  Deadline: 20 Jan 2027"))
        run.clickText("Science : Leaf cells")
        assertTrue(run.texts(sheet().dialog!!.window!!.decorView).containsAll(listOf("Assignment Type : Project", "You submitted", "Submitted Files (1)")))
        run.logout()

        checkSitasWork(R.string.t_academics_Assignment, " : Leaf cells", 0)
        run.logout()
        run.loginAs("student")
        run.clickText(assignments)
        assertTrue(run.texts().contains("DONE  Deadline: 20 Jan 2027"))
        run.clickText("Science : Leaf cells")
        assertTrue(run.texts(sheet().dialog!!.window!!.decorView).containsAll(listOf("Neat work", "Checked Files (1)")))
        run.logout()

        run.loginAs("teacher")
        run.clickText(assignments)
        run.clickText("Seven - B  (1)")
        run.swipe(run.main.findViewById(R.id.rvHomeworkList), 0, ItemTouchHelper.LEFT)
        (run.fragment().parentFragmentManager.findFragmentByTag("HomeworkListFragment") as ConfirmationBottomSheet).binding.yesButton.performClick()
        run.idle()
        run.click(R.id.prevButton)
        run.click(R.id.nextButton)
        assertEquals(emptyList<String>(), run.texts(run.main.findViewById(R.id.recyclerView)))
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
