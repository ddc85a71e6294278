package dynamic.school.ui.teacher.studentlist

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudentListTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun theStudentRecordListsTheStudentsOfTheChosenClassAndSection() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Record))
        assertEquals(R.id.StudentListFragment, run.destination())

        main.findViewById<Spinner>(R.id.spClass).setSelection(3)
        run.idle()
        var shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Asha Rai", "Roll No: 1", "Bikash Thapa")))
        assertFalse(shown.contains("Sita Student"))

        main.findViewById<Spinner>(R.id.spSection).setSelection(1)
        run.idle()
        shown = run.texts()
        assertTrue(shown.containsAll(listOf("Sita Student", "Roll No: 12")))
        assertFalse(shown.contains("Asha Rai"))
    }

    @Test
    fun aNoticeNeedsATitleAndGoesToTheSelectedStudents() {
        val main = run.loginAs("teacher")
        run.clickText(main.getString(R.string.t_student_Record))
        main.findViewById<Spinner>(R.id.spClass).setSelection(3)
        run.idle()
        run.click(R.id.chSelectAll)
        run.click(R.id.cbSendNotice)
        val sheet = run.fragment().parentFragmentManager.findFragmentByTag("send_notice_frag") as DialogFragment
        val form = sheet.dialog!!.window!!.decorView

        form.findViewById<View>(R.id.btnSend).performClick()
        assertEquals("This field required", form.findViewById<TextInputLayout>(R.id.tilTitle).error)

        form.findViewById<TextView>(R.id.etTitle).text = "Sports day"
        form.findViewById<TextView>(R.id.etDescription).text = "Come in sports dress on Friday."
        form.findViewById<View>(R.id.btnSend).performClick()
        run.idle()
        val sent = run.server.stored("PostedSendNoticeToStudent").asJsonArray.single().asString
        assertTrue(sent, sent.contains("\"Subject\":\"Sports day\"") && sent.contains("\"StudentIdColl\":\"31,32\""))
    }
}
