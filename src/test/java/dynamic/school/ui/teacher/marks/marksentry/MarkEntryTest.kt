package dynamic.school.ui.teacher.marks.marksentry

import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import dynamic.school.AppRun
import dynamic.school.re.samMulCamKap.R
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MarkEntryTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun marksTypedForATickedStudentAreSavedForTheExamAndSubject() {
        val main = run.loginAs("teacher")
        run.server.stored("GetSubjectList").asJsonArray.add(JsonParser.parseString("""{"SubjectId":5,"Name":"Social","ClassId":7,"SectionId":1}"""))
        run.clickText(main.getString(R.string.t_exam_MarkEntry))
        run.select(R.id.spinnerExam, 1)
        run.select(R.id.spinnerClassSection, 1)
        run.clickText("Social")
        assertTrue(run.texts().containsAll(listOf("Asha Rai", "Bijay Lama", "38")))

        val row = main.findViewById<RecyclerView>(R.id.rvMarks).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<EditText>(R.id.etObtainMark).setText("45")
        row.findViewById<CheckBox>(R.id.cbSelect).performClick()
        run.click(R.id.btnSave)
        val saved = run.server.stored("PostedSaveMarkEntry").asJsonArray.single().asJsonObject
        assertEquals(listOf(1, 5), listOf(saved["ExamTypeId"].asInt, saved["SubjectId"].asInt))
        val marks = saved["MarksColl"].asJsonArray.single().asJsonObject
        assertEquals(listOf("31", "45"), listOf(marks["StudentId"].asString, marks["ObtainMark"].asString))
    }
}
